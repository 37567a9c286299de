/*
 * Follows the path from the home screen's prayer tile to the list of duas in AudioActivity and on
 * to the paged details in ImagesActicity. It checks the texts each screen takes from the test
 * database and what Share, Back and Next do. Home starts with language 0, so the plain title
 * columns show. Screens.next starts each screen from the intent the previous one sent, so the
 * extras handed on are part of what is tested.
 */
package com.privera.islamicduas.ramadanduas;

import static com.privera.islamicduas.ramadanduas.Screens.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import java.util.Arrays;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryDuasTest {

    @Test
    public void tileListsItsDuasAndADuaPagesThroughTheDetails() {
        MainActivity home = home(0);
        home.findViewById(R.id.prayerlayout).performClick();

        AudioActivity duas = next(home, AudioActivity.class);
        assertEquals("Prayer", ((Toolbar) duas.findViewById(R.id.toolbar)).getTitle());
        RecyclerView list = duas.findViewById(R.id.recycler_view);
        // The prayer category holds two duas, 9 and 10, in that order.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("duas 10 title", text(row(list, 1), R.id.name1));
        // Tapping row 1 opens the pager on position 1, the second dua.
        tap(list, 1);

        ImagesActicity details = next(duas, ImagesActicity.class);
        ViewPager pager = details.findViewById(R.id.viewpager);
        View screen = details.getWindow().getDecorView();
        assertEquals(1, pager.getCurrentItem());
        assertEquals("duas 10 title", text(screen, R.id.heading));
        View page = page(details, R.id.viewpager, 1);
        assertEquals("details 10 arabictext", text(page, R.id.audio));
        assertEquals("details 10 transliteration", text(page, R.id.text1));
        assertEquals("details 10 translation", text(page, R.id.text));
        assertEquals("details 10 urduref", text(page, R.id.urduref));

        click(details, R.id.share);
        Intent sent = shared(details);
        assertEquals("duas 10 title", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        // The shared text is the title followed directly by the Arabic text, with no separator.
        assertEquals("duas 10 titledetails 10 arabictext", sent.getStringExtra(Intent.EXTRA_TEXT));

        // Back moves one page left and the heading follows the page.
        click(details, R.id.back);
        assertEquals(0, pager.getCurrentItem());
        assertEquals("duas 9 title", text(screen, R.id.heading));
        // Next moves to page 1 again, and the heading returns to dua 10's title.
        click(details, R.id.next);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("duas 10 title", text(screen, R.id.heading));

        // Opened on the first dua, Back has no page to go to: the heading stays that of page 0.
        tap(list, 0);
        ImagesActicity first = next(duas, ImagesActicity.class);
        // A second tap hands on the list once, not again after the first tap's copy.
        assertEquals(Arrays.asList("9", "10"), first.getIntent().getStringArrayListExtra("array"));
        click(first, R.id.back);
        assertEquals(0, ((ViewPager) first.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals("duas 9 title", text(first.getWindow().getDecorView(), R.id.heading));
        click(first, R.id.share);
        // On page 0, Share takes dua 9's title as its subject.
        assertEquals("duas 9 title", shared(first).getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
