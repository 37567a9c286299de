/*
 * Exercises the static helpers of Constants against Robolectric's shadows: clipboard copy and read
 * with their toasts, network and installed-package checks, building alarm calendars and formatting
 * dates, two text helpers, and the store link's fall back to a web page. Every test works on the
 * application context, so clipboard, connectivity and package state come from that test's
 * Robolectric environment.
 */
package com.privera.islamicduas.ramadanduas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {

    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void clipboardCopiesAndReadsTextAndAnEmptyOneGivesNothing() {
        // Reading before anything is copied gives an empty string and shows the error toast.
        assertEquals("", Constants.getClipboardText(context));
        assertEquals("Error. Please try again!", ShadowToast.getTextOfLatestToast());
        Constants.copyText(context, "dua", "text to copy");
        // copyText shows "Copied" and leaves the text where getClipboardText finds it.
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
        assertEquals("text to copy", Constants.getClipboardText(context));
    }

    @Test
    public void networkAndInstalledAppChecks() {
        // Robolectric's connectivity shadow starts with an active network; clearing it makes the
        // check false.
        assertTrue(Constants.isNetworkConnected(context));
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(Constants.isNetworkConnected(context));

        // The app's own package counts as installed, while an unknown name does not.
        assertTrue(Constants.appInstalledOrNot(context, context.getPackageName()));
        assertFalse(Constants.appInstalledOrNot(context, "com.example.absent"));
    }

    @Test
    public void alarmTimesAndDates() {
        long now = System.currentTimeMillis();
        Calendar minuteAgo = Calendar.getInstance();
        minuteAgo.add(Calendar.MINUTE, -1);
        // A time one minute ago has already passed today, so the alarm must move to the next day:
        // later than now, at most 24 hours ahead, at the same hour and with seconds set to 0.
        Calendar alarm = Constants.setAlarmTime(minuteAgo.get(Calendar.HOUR), minuteAgo.get(Calendar.MINUTE),
                minuteAgo.get(Calendar.AM_PM));
        assertTrue(alarm.getTimeInMillis() > now);
        assertTrue(alarm.getTimeInMillis() - now <= 24 * 60 * 60 * 1000);
        assertEquals(minuteAgo.get(Calendar.HOUR_OF_DAY), alarm.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, alarm.get(Calendar.SECOND));

        int nextYear = Calendar.getInstance().get(Calendar.YEAR) + 1;
        // 7:30 PM on 5 March of next year comes back as 19:30, and the date formats as
        // day-month-year, "05-03-" plus the year.
        Calendar dated = Constants.setAlarmTime(7, 30, Calendar.PM, 5, Calendar.MARCH, nextYear, 42L);
        assertEquals("05-03-" + nextYear + " 19:30", Constants.getFormattedDate(dated) + " "
                + dated.get(Calendar.HOUR_OF_DAY) + ":" + dated.get(Calendar.MINUTE));
        // For a date already past, such as 2000, the result holds the last argument, 42, as its
        // time in milliseconds.
        assertEquals(42L, Constants.setAlarmTime(7, 30, Calendar.PM, 5, Calendar.MARCH, 2000, 42L).getTimeInMillis());

        Calendar inAYear = Calendar.getInstance();
        // getNextYearInMillis moves the given date one year on: 5 March 2030 at 7:30 AM gives 5
        // March 2031 at 7:30.
        inAYear.setTimeInMillis(Constants.getNextYearInMillis(7, 30, Calendar.AM, 5, Calendar.MARCH, 2030));
        assertEquals("05-03-2031 7:30", Constants.getFormattedDate(inAYear) + " "
                + inAYear.get(Calendar.HOUR_OF_DAY) + ":" + inAYear.get(Calendar.MINUTE));
        // Calendar months count from 0, yet JANUARY formats as "01".
        assertEquals("05-01-2024", Constants.getFormattedDate(5, Calendar.JANUARY, 2024));
    }

    @Test
    public void textHelpers() {
        // "14" and "05" become "02:05 PM", and text that is not a number gives an empty string.
        assertEquals("02:05 PM", Constants.get12HourTime("14", "05"));
        assertEquals("", Constants.get12HourTime("half", "past"));
        // Only the first letter ends up upper case, and all the others lower case.
        assertEquals("Hello world", Constants.capSentences("hELLO wORLD"));
    }

    @Test
    public void storeFallsBackToTheWebPageWithoutAStoreApp() {
        // With checkActivities on, a start that no activity can resolve fails, so the store
        // intent, which nothing here handles, must fall back to the web link that the browser
        // entry resolves.
        shadowOf(context).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.example"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(web, browser);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Constants.openStore(activity, "com.example");
        // The started intent carries the web store address.
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }
}
