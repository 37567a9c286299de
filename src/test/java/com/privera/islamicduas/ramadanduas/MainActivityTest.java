package com.privera.islamicduas.ramadanduas;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void homeShowsTwoTabsAndTheCategoriesOfTheDatabase() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        TabLayout tabs = home.findViewById(R.id.simpleTabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Categories", tabs.getTabAt(0).getText());
        assertEquals("More Duas", tabs.getTabAt(1).getText());

        tabs.getTabAt(1).select();
        ViewPager pager = home.findViewById(R.id.simpleViewPager);
        assertEquals(1, pager.getCurrentItem());

        // No language stored yet: the home screen starts in Urdu (1).
        RecyclerView list = home.findViewById(R.id.recycler_view);
        assertEquals(3, list.getAdapter().getItemCount());
        TextView urdu = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.nameu);
        assertEquals("categs2 2 urduname", urdu.getText().toString());
    }
}
