/*
 * Walks through the four choices of the drawer's language dialog and checks that each is stored,
 * that home restarts, and that every screen on both paths shows the matching column: the home
 * label, categories, titles, the more-duas details and the dua details. All arrays are indexed by
 * the choice, so entry i of each holds what language i must show.
 */
package com.privera.islamicduas.ramadanduas;

import static com.privera.islamicduas.ramadanduas.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    /**
     * The index is the value stored: 0 English, 1 Urdu, 2 French, 3 roman.
     */
    private static final int[] CHOICES = {R.id.eng, R.id.urdu, R.id.french, R.id.roman};
    private static final String[] TRAVEL = {"Travel", "\u0633\u0641\u0631", "Travel", "Safar"};
    private static final int[] ROWS = {R.id.name1, R.id.nameu, R.id.namef, R.id.namer};
    private static final String[] CATEGORY = {"name", "urduname", "frenchname", "romanname"};
    private static final String[] TITLE = {"title", "urdutitle", "frenchtitle", "romantitle"};
    private static final String[] DUA = {"title", "titleurdu", "titlefrench", "titleroman"};

    @Test
    public void eachChoiceIsStoredAndTheRestartedHomeShowsThatLanguage() {
        for (int check = 0; check < 4; check++) {
            // Starting from a different language, (check + 1) % 4, proves the click changes the
            // stored value: for check 3 the start is 0.
            MainActivity old = home((check + 1) % 4);
            pick(old, R.id.nav_tools);
            ShadowDialog.getLatestDialog().findViewById(CHOICES[check]).performClick();
            // The choice is stored under key_name2 in MyPref, and the old home screen finishes.
            assertEquals(check, old.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getInt("key_name2", -1));
            assertTrue(old.isFinishing());

            MainActivity home = next(old, MainActivity.class);
            TextView travel = home.findViewById(R.id.trevel);
            assertEquals(TRAVEL[check], travel.getText().toString());
            ((TabLayout) home.findViewById(R.id.simpleTabLayout)).getTabAt(1).select();
            RecyclerView categories = home.findViewById(R.id.recycler_view);
            View row = row(categories, 0);
            assertEquals(View.VISIBLE, row.findViewById(ROWS[check]).getVisibility());
            assertEquals("categs2 1 " + CATEGORY[check], text(row, ROWS[check]));
            // Urdu, choice 1, sets its own typeface on the label and on the Urdu row, unlike a
            // plain TextView's default.
            if (check == 1) {
                TextView plain = new TextView(home);
                assertNotEquals(plain.getTypeface(), travel.getTypeface());
                assertNotEquals(plain.getTypeface(), ((TextView) row.findViewById(R.id.nameu)).getTypeface());
            }

            // The category's name in the chosen language becomes the toolbar title of the titles
            // screen.
            tap(categories, 0);
            TiltleActivity titles = next(home, TiltleActivity.class);
            assertEquals("categs2 1 " + CATEGORY[check], ((Toolbar) titles.findViewById(R.id.toolbar)).getTitle());
            RecyclerView titleList = titles.findViewById(R.id.recycler_view);
            View title = row(titleList, 0);
            assertEquals(View.VISIBLE, title.findViewById(ROWS[check]).getVisibility());
            assertEquals("extra 1 " + TITLE[check], text(title, ROWS[check]));
            tap(titleList, 0);
            // The details heading keeps the chosen title column.
            DailyLife more = next(titles, DailyLife.class);
            assertEquals("extra 1 " + TITLE[check], text(more.getWindow().getDecorView(), R.id.heading));

            home.findViewById(R.id.prayerlayout).performClick();
            AudioActivity duas = next(home, AudioActivity.class);
            tap(duas.findViewById(R.id.recycler_view), 0);
            ImagesActicity dua = next(duas, ImagesActicity.class);
            // Dua columns are named differently from the title columns, for example "titleurdu"
            // beside "urdutitle", hence the separate DUA array.
            assertEquals("duas 9 " + DUA[check], text(dua.getWindow().getDecorView(), R.id.heading));
        }
    }
}
