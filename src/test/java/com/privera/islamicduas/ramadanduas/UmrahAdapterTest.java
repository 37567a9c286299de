/*
 * Binds the first row of UmrahAdapter for each language choice and checks which heading and
 * translation views are shown and what text they carry. The Arabic and transliteration views are
 * checked in every case. The expected ids and texts are indexed by the same check value that is
 * passed to the adapter.
 */
package com.privera.islamicduas.ramadanduas;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UmrahAdapterTest {

    /**
     * Indexed by check value; entry 2 is null and is never read, because the loop passes only 0, 1
     * and 3.
     */
    private static final int[][] SHOWN = {
            {R.id.top, R.id.eng}, {R.id.urdutop, R.id.urdu}, null, {R.id.romantop, R.id.roman}};
    private static final String[][] TEXTS = {
            {"umrah 2 top", "umrah 2 translation"}, {"umrah 2 urdutop", "umrah 2 urdutranslation"}, null,
            {"umrah 2 romantop", "umrah 2 romantranslation"}};
    /**
     * Every language-dependent view; each one must be VISIBLE if it is in the pair for the current
     * check and GONE otherwise.
     */
    private static final int[] LANGUAGE_VIEWS = {R.id.top, R.id.eng, R.id.urdutop, R.id.urdu, R.id.romantop, R.id.roman};

    @Test
    public void eachLanguageShowsItsHeadingAndTranslationAndHidesTheOthers() {
        Application context = RuntimeEnvironment.getApplication();
        for (int check : new int[] {0, 1, 3}) {
            // Rows come from getumrah("2"), so every expected text begins with "umrah 2".
            UmrahAdapter adapter = new UmrahAdapter(context, new DatabaseHelper1(context).getumrah("2"), check);
            // The FrameLayout only serves as the parent for inflation; view type 0 is passed.
            UmrahAdapter.MyViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
            adapter.onBindViewHolder(holder, 0);
            View row = holder.itemView;

            for (int id : LANGUAGE_VIEWS) {
                // For check 1, only urdutop and urdu count as shown, so top, eng, romantop and
                // roman must be GONE.
                boolean shown = id == SHOWN[check][0] || id == SHOWN[check][1];
                assertEquals(shown ? View.VISIBLE : View.GONE, row.findViewById(id).getVisibility());
            }
            assertEquals(TEXTS[check][0], ((TextView) row.findViewById(SHOWN[check][0])).getText().toString());
            assertEquals(TEXTS[check][1], ((TextView) row.findViewById(SHOWN[check][1])).getText().toString());
            assertEquals("umrah 2 arabic", ((TextView) row.findViewById(R.id.arabic)).getText().toString());
            assertEquals("umrah 2 transliteration", ((TextView) row.findViewById(R.id.translitration)).getText().toString());
        }
    }
}
