/*
 * Drives MainActivity's navigation drawer through Screens.pick and checks what each item opens:
 * the names list, the Hajj pager with its dot indicators, and the intents for more apps, rating,
 * sharing and the privacy page. home(n) stores the language before the screen starts, so each test
 * fixes which text column the screens show.
 */
package com.privera.islamicduas.ramadanduas;

import static com.privera.islamicduas.ramadanduas.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    @Test
    public void namesListTheNamesInTheChosenLanguage() {
        // With language 1 the names list fills namef with the Urdu translation and hides nameu.
        MainActivity home = home(1);
        pick(home, R.id.nav_names);

        MorningActivity names = next(home, MorningActivity.class);
        RecyclerView list = names.findViewById(R.id.recycler_view);
        // The names table holds three rows.
        assertEquals(3, list.getAdapter().getItemCount());
        View row = row(list, 1);
        assertEquals("names 2 arabic", text(row, R.id.name1));
        assertEquals("names 2 transliteration", text(row, R.id.nametranl));
        assertEquals("names 2 ref", text(row, R.id.nameref));
        assertEquals("names 2 urdutranslation", text(row, R.id.namef));
        assertEquals(View.VISIBLE, row.findViewById(R.id.namef).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.nameu).getVisibility());
    }

    /**
     * Reads back the drawable resource a dot was created from, which tells the selected dot from
     * the others.
     */
    private static int dot(HajjPager hajj, int id) {
        return shadowOf(((ImageView) hajj.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void hajjPagesThroughTheUmrahRowsWithDots() {
        // With language 3 the pages show the roman top and roman translation columns.
        MainActivity home = home(3);
        pick(home, R.id.nav_umrah);

        HajjPager hajj = next(home, HajjPager.class);
        ViewPager pager = hajj.findViewById(R.id.viewpager);
        // The Umrah pager holds ten pages.
        assertEquals(10, pager.getAdapter().getCount());
        View page = page(hajj, R.id.viewpager, 0);
        assertEquals("umrah 1 romantop", text(page, R.id.top));
        assertEquals("umrah 1 arabic", text(page, R.id.arabic));
        assertEquals("umrah 1 transliteration", text(page, R.id.translitration));
        assertEquals("umrah 1 romantranslation", text(page, R.id.eng));

        // Share sends the plain top as its subject and the Arabic text, even though the page shows
        // the roman top.
        click(hajj, R.id.share);
        Intent sent = shared(hajj);
        assertEquals("umrah 1 top", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("umrah 1 arabic", sent.getStringExtra(Intent.EXTRA_TEXT));

        // Tapping the fifth dot jumps to page index 4, makes that dot black and turns the first
        // dot back to the plain lens.
        click(hajj, R.id.image5);
        assertEquals(4, pager.getCurrentItem());
        assertEquals(R.drawable.ic_lens_black, dot(hajj, R.id.image5));
        assertEquals(R.drawable.ic_lens, dot(hajj, R.id.image1));

        // A swipe to the left, over 60 ms.
        pager.beginFakeDrag();
        // Six steps of a tenth of the width each drag the page 60 percent to the left, ten
        // milliseconds apart, which the pager turns into a move to the next page.
        for (int step = 0; step < 6; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            pager.fakeDragBy(-pager.getWidth() * 0.1f);
        }
        pager.endFakeDrag();
        // settle lets the pager finish scrolling before the page and dots are read.
        settle(hajj);
        assertEquals(5, pager.getCurrentItem());
        // Page 5 now has the black dot, and dot 5 is plain again.
        assertEquals(R.drawable.ic_lens_black, dot(hajj, R.id.image6));
        assertEquals(R.drawable.ic_lens, dot(hajj, R.id.image5));
    }

    @Test
    public void moreAppsRateShareAndPrivacyStartTheirIntents() {
        MainActivity home = home(0);
        pick(home, R.id.nav_more);
        // More apps opens the link kept in Constants.
        assertEquals(Constants.moreAppsLink, shadowOf(home).getNextStartedActivity().getDataString());
        pick(home, R.id.nav_rate);
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rating opens the market scheme with the app's own package id.
        assertEquals("market://details?id=com.privera.islamicduas.ramadanduas", rate.getDataString());
        pick(home, R.id.nav_share);
        Intent sent = shared(home);
        assertEquals("Islamic Duas", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        // Share sends the app name as subject and the package id as text.
        assertEquals("com.privera.islamicduas.ramadanduas", sent.getStringExtra(Intent.EXTRA_TEXT));
        pick(home, R.id.nav_privicy);
        // The privacy item opens the privacy page address.
        assertEquals("https://privacy.example/privacy-policy.html",
                shadowOf(home).getNextStartedActivity().getDataString());
    }
}
