/*
 * Follows the More Duas tab: a category opens TiltleActivity with its titles, and a title opens
 * the DailyLife pager. It checks each screen's texts and what Share, Next and Back do. Language 0
 * is stored, so the plain columns show.
 */
package com.privera.islamicduas.ramadanduas;

import static com.privera.islamicduas.ramadanduas.Screens.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreDuasTest {

    @Test
    public void categoryListsItsTitlesAndATitlePagesThroughTheDetails() {
        MainActivity home = home(0);
        ((TabLayout) home.findViewById(R.id.simpleTabLayout)).getTabAt(1).select();
        // Row 1 is category 2, whose name becomes the toolbar title.
        tap(home.findViewById(R.id.recycler_view), 1);

        TiltleActivity titles = next(home, TiltleActivity.class);
        assertEquals("categs2 2 name", ((Toolbar) titles.findViewById(R.id.toolbar)).getTitle());
        RecyclerView list = titles.findViewById(R.id.recycler_view);
        // Category 2 holds extras 3 and 4.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("extra 4 title", text(row(list, 1), R.id.name1));
        // Tapping row 0 opens the pager on page 0.
        tap(list, 0);

        DailyLife details = next(titles, DailyLife.class);
        ViewPager pager = details.findViewById(R.id.viewpager);
        View screen = details.getWindow().getDecorView();
        assertEquals(0, pager.getCurrentItem());
        assertEquals("extra 3 title", text(screen, R.id.heading));
        View page = page(details, R.id.viewpager, 0);
        assertEquals("extra 3 arabic", text(page, R.id.audio));
        assertEquals("extra 3 transliteration", text(page, R.id.text1));
        assertEquals("extra 3 translation", text(page, R.id.text));
        // The desc column fills the urduref view.
        assertEquals("extra 3 desc", text(page, R.id.urduref));

        click(details, R.id.share);
        // The shared text is the title followed directly by the Arabic text.
        assertEquals("extra 3 titleextra 3 arabic", shared(details).getStringExtra(Intent.EXTRA_TEXT));
        // Next moves to page 1, and the heading becomes extra 4's title.
        click(details, R.id.next);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("extra 4 title", text(screen, R.id.heading));
        click(details, R.id.back);
        assertEquals(0, pager.getCurrentItem());
        assertEquals("extra 3 title", text(screen, R.id.heading));
        // Back on the first page: nothing moves, and the heading stays that of page 0.
        click(details, R.id.back);
        assertEquals(0, pager.getCurrentItem());
        assertEquals("extra 3 title", text(screen, R.id.heading));
        click(details, R.id.share);
        assertEquals("extra 3 title", shared(details).getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
