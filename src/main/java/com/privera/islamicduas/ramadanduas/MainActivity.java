/*
 * Runs the app's main screen: a toolbar with a navigation drawer, a two-tab pager of fragments,
 * and a language picker. A language code, check, is read from the MyPref preferences at start. It
 * is passed to each tab fragment through its arguments and to launched activities as the "check"
 * extra. Picking a language in ViewDialog saves a new code and restarts this activity with its own
 * intent, so every view is rebuilt with that code. Back closes the drawer first, then either
 * finishes or shows a rating prompt, whose rateUsClick and cancelClick callbacks open the store or
 * finish.
 */
package com.privera.islamicduas.ramadanduas;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

/**
 * Serves as the listener for its own dialog and ad callbacks; the ad callbacks below have empty
 * bodies.
 */
public class MainActivity extends AppCompatActivity implements DialogClickListener, InterstitialAdListener {

    TabLayout tabLayout;
    ViewPager simpleViewPager;

    DrawerLayout drawer;
    private AppBarConfiguration mAppBarConfiguration;
    Toolbar toolbar;
    TextView textView;
    TextView morning, daily, ilness, umrah, prayer;
    protected SharedPref mPrefObj;
    protected AppExceptionHandling mExceptionHandlingObj;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    /**
     * Code chosen in the language dialog; it is only written to key_name2 and reaches check after
     * the restart.
     */
    int check1;
    Dialog dialog;
    /**
     * Language code for the whole screen: 0 English, 1 Urdu, 2 French, 3 Roman, as set by the
     * dialog buttons. Its starting value 1 is the default when MyPref has no key_name2, so a first
     * launch uses code 1.
     */
    int check = 1;
    int btnCLicked = 0;
    NavigationView navigationView;
    Fragment fragment = null;
    private boolean mIsOther = false, mShowNotification = true, mOpenActivity = false, isBreakAd = false;
    int adCheck;


    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawer);

        mPrefObj = new SharedPref(this);
        mExceptionHandlingObj = new AppExceptionHandling(getApplicationContext(), null, false);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);


        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE); // 0 - for private mode
        editor = pref.edit();
        // The current field value serves as the default, so a missing key leaves check at 1.
        check = pref.getInt("key_name2", check);
        setSupportActionBar(toolbar);


        drawer = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        // nav_home, nav_gallery and nav_slideshow are treated as top level, so on them the toolbar
        // shows the drawer toggle instead of an up arrow, and navigateUp opens the drawer.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_home, R.id.nav_gallery, R.id.nav_slideshow)
                .setDrawerLayout(drawer)
                .build();
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        NavigationUI.setupWithNavController(navigationView, navController);
        toolbar.setTitle(getResources().getString(R.string.app_name));

        // Replaces the item listener that setupWithNavController just installed, so drawer items
        // run the cases below rather than navigating the NavController. Returning true marks the
        // tapped item as selected, and nothing here closes the drawer.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                // This method will trigger on item Click of navigation menu

                switch (menuItem.getItemId()) {
                    // Each launch carries the current code as the "check" extra; MorningActivity
                    // reads it back with getExtras().getInt("check").
                    case R.id.nav_names:
                        btnCLicked = 1;
                        Intent ill = new Intent(MainActivity.this, MorningActivity.class);
                        ill.putExtra("check", check);
                        startActivity(ill);
                        break;
                    case R.id.nav_umrah:
                        btnCLicked = 2;
                        Intent umraD = new Intent(MainActivity.this, HajjPager.class);
                        umraD.putExtra("check", check);
                        startActivity(umraD);
                        break;
                    case R.id.nav_tools:
                        // Opens the language picker; any choice in it restarts this activity.
                        new ViewDialog().showDialog(MainActivity.this);
                        break;
                    case R.id.nav_more:
                        moreApps();
                        break;
                    case R.id.nav_rate:
                        rateUs();
                        break;
                       // Sends the package name as plain text through a system chooser, with the
                       // app name as the subject.
                       case R.id.nav_share:
                        Intent intentshare = new Intent(android.content.Intent.ACTION_SEND);
                        intentshare.setType("text/plain");
                        String shareSub = getString(R.string.app_name);
                        intentshare.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
                        intentshare.putExtra(android.content.Intent.EXTRA_TEXT, Constants.pakagename);
                        startActivity(Intent.createChooser(intentshare, "Share via"));
                        break;
                    case R.id.nav_privicy:
                        Intent privacy = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/privacy-policy.html"));
                        startActivity(privacy);
                        break;
                    default:
                        break;
                }
                return true;
            }
        });

        simpleViewPager = findViewById(R.id.simpleViewPager); // initiate a view pager
        tabLayout = findViewById(R.id.simpleTabLayout); // initiate a tab layout
        TabLayout.Tab firstTab = tabLayout.newTab(); // create a first tab
        firstTab.setText("Categories"); // set the title of the first tab
        tabLayout.addTab(firstTab); // add the first tab in tab layout

        TabLayout.Tab secondTab = tabLayout.newTab(); // create a second tab
        secondTab.setText("More Duas"); // set the title of the second tab
        tabLayout.addTab(secondTab); // add the second tab in tab layout


        // The tab count is read after both tabs are added, so it is 2 and matches getItem's cases
        // 0 and 1; a third tab without a new case would get a null fragment.
        PagerAdapter adapter = new PagerAdapter
                (getSupportFragmentManager(), tabLayout.getTabCount());
        simpleViewPager.setAdapter(adapter);
        // Together with the tab listener below this keeps the pager and tabs in step: swiping
        // moves the tab indicator, and tapping a tab moves the pager.
        simpleViewPager.addOnPageChangeListener(new
                TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                simpleViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the toolbar gets no option items.
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // The NavController handles up first, which opens the drawer on top-level destinations;
        // the default handling runs only when it returns false.
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }

    public void moreApps() {
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(Constants.moreAppsLink)));
    }

    @Override
    public void onBackPressed() {

        // With the drawer open, back only closes it.
        if (drawer.isDrawerOpen(navigationView)) {
            drawer.closeDrawer(navigationView);
            return;
        }


        // Back leaves only once chkRateusShowed reports true; until then it shows the rating
        // prompt and the activity stays open.
        if (mPrefObj.chkRateusShowed()) {
            finish();
        } else {
            AppExceptionHandling mExceptionObj = new AppExceptionHandling(this, this);

            mExceptionObj.showAlertDialog("Rating & Feedback",
                    "We would like to know your experience, please give us your feedback.");
        }
    }

    @Override
    public void rateUsClick() {
        // Calls rateusShowed(true) before opening the store.
        mPrefObj.rateusShowed(true);
        rateUs();
    }

    @Override
    public void cancelClick() {

        // Leaves without calling rateusShowed, so the rating flag is not set.
        finish();
    }

    private void rateUs() {
        // Tries the market: URI for this package first; if no installed app handles that scheme,
        // startActivity throws ActivityNotFoundException and the web link Constants.marketLink2 is
        // opened instead.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + Constants.pakagename)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(Constants.marketLink2)));
        }
    }

    @Override
    public void AdFailed() {

    }

    @Override
    public void okClick() {

    }


    @Override
    public void adClosed() {

    }

    @Override
    public void adLoaded() {

    }

    /**
     * Builds a new language dialog on every call and stores it in the outer dialog field, which
     * the button handlers dismiss.
     */
    public class ViewDialog {

        public void showDialog(Activity activity) {
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.dialog);

            TextView french = dialog.findViewById(R.id.french);
            TextView roman = dialog.findViewById(R.id.roman);

            TextView eng = dialog.findViewById(R.id.eng);
            eng.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // finish and startActivity only schedule the restart, while the synchronous
                    // commit finishes inside this handler, so the new instance reads the new
                    // key_name2 in onCreate. The other three buttons do the same with codes 1, 2
                    // and 3.
                    finish();
                    startActivity(getIntent());
                    check1 = 0;
                    editor.putInt("key_name2", check1);
                    editor.commit();
                    dialog.dismiss();
                }
            });
            TextView urdu = dialog.findViewById(R.id.urdu);
            urdu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    finish();
                    startActivity(getIntent());
                    check1 = 1;
                    editor.putInt("key_name2", check1);
                    editor.commit();
                    dialog.dismiss();
                }
            });
            french.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                    startActivity(getIntent());
                    check1 = 2;
                    editor.putInt("key_name2", check1);
                    editor.commit();
                    dialog.dismiss();
                }
            });
            roman.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                    startActivity(getIntent());
                    check1 = 3;
                    editor.putInt("key_name2", check1);
                    editor.commit();
                    dialog.dismiss();
                }
            });

            dialog.show();
        }
    }

    /**
     * Each tab fragment gets the code held when it is created in its "check" argument; a language
     * change restarts the activity, so new fragments get the new code.
     */
    public class PagerAdapter extends FragmentStatePagerAdapter {
        int mNumOfTabs;

        public PagerAdapter(FragmentManager fm, int NumOfTabs) {
            super(fm);
            this.mNumOfTabs = NumOfTabs;
        }

        @Override
        public Fragment getItem(int position) {

            switch (position) {
                case 0:
                    FirstFragment tab1 = new FirstFragment();
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("check", check);
                    tab1.setArguments(bundle1);
                    return tab1;

                case 1:
                    SecondFragment tab2 = new SecondFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("check", check);
                    tab2.setArguments(bundle);
                    return tab2;
                default:
                    // Not reached while getCount returns 2.
                    return null;
            }
        }

        @Override
        public int getCount() {
            return mNumOfTabs;
        }
    }

}
