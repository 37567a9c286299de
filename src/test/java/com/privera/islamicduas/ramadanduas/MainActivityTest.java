/*
 * Checks MainActivity's home screen: two tabs over a pager, the second listing the database's
 * categories, and the back button. Back closes an open drawer first, and otherwise shows a rating
 * dialog until a rating has been recorded in SharedPref. Rating opens the store link and records
 * that, while exit finishes the screen without recording it.
 */
package com.privera.islamicduas.ramadanduas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void homeShowsTwoTabsAndTheCategoriesOfTheDatabase() {
        // Built directly, not through Screens.home, so no language is stored.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        TabLayout tabs = home.findViewById(R.id.simpleTabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Categories", tabs.getTabAt(0).getText());
        assertEquals("More Duas", tabs.getTabAt(1).getText());

        tabs.getTabAt(1).select();
        ViewPager pager = home.findViewById(R.id.simpleViewPager);
        // Selecting the second tab moves the pager to page 1.
        assertEquals(1, pager.getCurrentItem());

        // No language stored yet: the home screen starts in Urdu (1).
        RecyclerView list = home.findViewById(R.id.recycler_view);
        assertEquals(3, list.getAdapter().getItemCount());
        TextView urdu = Screens.row(list, 1).findViewById(R.id.nameu);
        assertEquals("categs2 2 urduname", urdu.getText().toString());
    }

    @Test
    public void backClosesAnOpenDrawerAndOtherwiseAsksForARatingUntilRated() {
        MainActivity home = Screens.home(0);
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // The drawer is opened without animation, so it is open at once.
        drawer.openDrawer(GravityCompat.START, false);
        home.onBackPressed();
        // settle lets the drawer finish closing before it is checked.
        Screens.settle(home);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(home.isFinishing());

        // With the drawer closed, back shows the rating dialog instead of finishing.
        home.onBackPressed();
        AlertDialog rating = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rating & Feedback", shadowOf(rating).getTitle().toString());
        assertFalse(home.isFinishing());
        rating.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button records the rating and opens the store.
        assertTrue(new SharedPref(home).chkRateusShowed());
        assertEquals("market://details?id=com.privera.islamicduas.ramadanduas",
                shadowOf(home).getNextStartedActivity().getDataString());

        // A new home screen reads the flag stored above, so back finishes it at once.
        MainActivity rated = Robolectric.buildActivity(MainActivity.class).setup().get();
        rated.onBackPressed();
        assertTrue(rated.isFinishing());
    }

    @Test
    public void exitOnTheRatingDialogFinishesWithoutStoringTheFlag() {
        MainActivity home = Screens.home(0);
        home.onBackPressed();
        // The negative button exits: the screen finishes and no rating is recorded.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
        assertFalse(new SharedPref(home).chkRateusShowed());
    }
}
