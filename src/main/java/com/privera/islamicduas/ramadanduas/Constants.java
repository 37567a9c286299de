/*
 * Static helpers and app-wide shared fields. The helpers check network state, open a store page,
 * show centred toasts, read and write the clipboard, hide the soft keyboard, capitalise text, test
 * whether a package is installed, compute alarm times with Calendar, and format dates and times.
 * The mutable static fields are shared process-wide by every caller. The final strings serve as
 * fixed channel and intent keys. None of the helpers depend on each other's state, except that the
 * clipboard helpers report through showToast.
 */
package com.privera.islamicduas.ramadanduas;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Constants {

    public static String privacyPolicyLink = "https://privacy.example/policy.html";
    public static String moreAppsLink = "https://play.google.com/store/apps/developer?id=Sample+Studio";
    public static String shareMessage = "Hisnul Muslim\nDownload Free Now\nhttps://play.google.com/store/apps/details?id=com.privera.islamicduas.ramadanduas";
    public static String shareSubject = "Hisnul Muslim";
    /**
     * These flags start false and are plain static fields, so any class can change them and every
     * reader sees the change. They return to these defaults only when the process starts again.
     */
    public static boolean isChecked = false, isHistory = false, favActivityFlag = false, meaningActivityFlag = false, toggleFlag = false;
    public static boolean favCheckFlag;
    public static String favId;
    public static String sentense = null;
    public static String translatedSentense = null;
    public static boolean isUrdu = false;
    public static int urduFlag;
    public static boolean isUrduKeyboard = false;
    public static String marketLink1 = "market://details?id=com.privera.islamicduas.ramadanduas";
    public static String marketLink2 = "http://play.google.com/store/apps/details?id=com.privera.islamicduas.ramadanduas";
    public static String trackerEvent = "Translator Notification";
    public static String trackerLabel = "Weekly Notification";
    public static String NotifTitle1 = "Speech to Text - Voice Notes";
    public static String NotifMessage1 = "Write with your Voice";
    public static String NotifTitle = "Translate by Voice";
    public static String NotifMessage = "Speak & Translate";
    public static String notifDialogTitle = "Weekly Translator Notification";
    public static final String CHANNEL_ID = "ac_channel";
    public static final String CHANNEL_NAME = "Age Calculator Alarm";
    public static final String CHANNEL_DESCRIPTION = "Age Calculator Alarm";
    public static final String ALARM_TYPE = "alarm_type";
    public static final String ALARM_ACTION = "action_age_calculator_alarm";
    public static final String ALARM_BIRTHDAY = "alarm_birthday";
    public static final String ALARM_DAILY = "alarm_daily";
    public static final String ALARM_ID = "alarm_id";
    public static int Alarm_Id = 1010;
    public static int Notif_Id = 1212;
    public static String MAIN_FOLDER = "Hisnul Muslim";
    /**
     * pakagename starts null, while dataProvider and oProvider start as empty strings.
     */
    public static String pakagename,dataProvider="",oProvider="";
    /**
     * Returns false when the connectivity service is unavailable or there is no active network.
     * Only the default active network is checked, not every network on the device.
     */
    public static boolean isNetworkConnected(final Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm != null ? cm.getActiveNetworkInfo() : null;
        return activeNetwork != null && activeNetwork.isConnected();
    }
    /**
     * Tries the market: URI first so a store app can handle it. If no activity accepts it, the
     * ActivityNotFoundException is caught and the web URL is opened instead. If that also has no
     * handler, the second exception propagates to the caller.
     */
    public static void openStore(Context context, String pakageName) {
        // These locals shadow the static marketLink1 and marketLink2 fields, so the links are
        // built from pakageName and the fields are ignored here.
        String marketLink1 = "market://details?id=" + pakageName;
        String marketLink2 = "http://play.google.com/store/apps/details?id=" + pakageName;

        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(marketLink1)));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(marketLink2)));
        }
    }
    public static void showToast(Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Returns "" for a null context, a missing clipboard service, or any failure while reading.
     * Every failure except the null context also shows an error toast. Only the first clip item is
     * read.
     */
    public static String getClipboardText(Context context) {
        if (context == null) return "";
        String text = "";
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        try {
            if (clipboard != null) {
                // An empty clipboard gives a null primary clip, and an item without text gives a
                // null getText(). Both throw here and end in the catch, so the method returns "".
                text = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
            } else {
                showToast(context, "Error. Please try again!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            showToast(context, "Error. Please try again!");
        }

        return text;
    }

    /**
     * A null context returns silently with no toast, unlike the missing-service case below. The
     * label becomes the clip's description, not part of the copied text.
     */
    public static void copyText(Context context, String label, String textToCopy) {
        if (context == null) return;

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(label, textToCopy);
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            showToast(context, "Copied");
        } else {
            showToast(context, "Error. Please try again!");
        }
    }

    /**
     * The InputMethodManager lookup is not null-checked, unlike the clipboard helpers, so a null
     * manager throws here.
     */
    public static void hideSoftKeyboard(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
    public static void hideSoftKeyboard1(Context context, SearchView searchView) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
    }
    /**
     * Upper-cases the first character and lower-cases the rest, so "hELLO wORLD" becomes "Hello
     * world". An empty string throws StringIndexOutOfBoundsException from substring(0,1), and null
     * throws NullPointerException. Both case conversions use the default locale.
     */
    public static String capSentences(String key) {
        return key.substring(0,1).toUpperCase()+key.substring(1).toLowerCase();
    }
    /**
     * The two request codes, 1220 and 1221, are distinct so results from the two requests can be
     * told apart.
     */
    public static final int REQ_CODE_SPEECH_INPUT = 1220;
    public static final int REQ_CODE_SELECT_LANGUAGES = 1221;
    public static boolean bannarAds = true;
    /**
     * Returns true if the package manager resolves the package, and false only on
     * NameNotFoundException. Any other exception propagates to the caller.
     */
    public static boolean appInstalledOrNot(Context context, String pakName) {
        PackageManager pm = context.getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(pakName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }
    public static String subjectO = "gO3dOi*qYr$";
    public static String subjectD = "$DiC$ti@rY&";
    public static String subjectL = "l@ngVag3flA";
    /**
     * hour is the 12-hour field (0–11) and amPm is Calendar.AM (0) or Calendar.PM (1). The date
     * fields keep today's values. For example, at 15:00 with hour 2, min 30 and amPm 1, the target
     * 14:30 today is already past, so the result becomes 14:30 tomorrow.
     */
    public static Calendar setAlarmTime(int hour, int min, int amPm) {
        // Calendar instance to decide the alarm date and time
        Calendar calendar = Calendar.getInstance();

        // Set 12 Hours
        calendar.set(Calendar.HOUR, hour);

        // Set Minutes
        calendar.set(Calendar.MINUTE, min);

        // Set Seconds
        calendar.set(Calendar.SECOND, 0);

        // Set Milliseconds
        calendar.set(Calendar.MILLISECOND, 0);

        // Set AM or PM
        calendar.set(Calendar.AM_PM, amPm);

        // Check if selected time is already past or not
        if (System.currentTimeMillis() > calendar.getTimeInMillis()) {
            // Rolls forward one calendar day, so a time already passed today fires at the same
            // clock time tomorrow, across a daylight-saving change too.
            calendar.add(Calendar.DATE, 1);
        }

        return calendar;
    }
    /**
     * month is zero-based, as in Calendar, so 0 is January. Unlike the overload above, a past
     * target is not rolled forward. It is replaced by the caller's millis, which is used as given
     * without checking that it lies in the future.
     */
    public static Calendar setAlarmTime(int hour, int min, int amPm, int day, int month, int year, long millis) {
        // Calendar instance to decide the alarm date and time
        Calendar calendar = Calendar.getInstance();

        // Set 12 Hours
        calendar.set(Calendar.HOUR, hour);

        // Set Minutes
        calendar.set(Calendar.MINUTE, min);

        // Set Seconds
        calendar.set(Calendar.SECOND, 0);

        // Set Milliseconds
        calendar.set(Calendar.MILLISECOND, 0);

        // Set AM or PM
        calendar.set(Calendar.AM_PM, amPm);

        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.YEAR, year);

        // Check if selected time is already past or not; if so, use the given time instead
        if (System.currentTimeMillis() > calendar.getTimeInMillis()) {
            // This replaces the whole instant, date and time together, so none of the fields set
            // above survive.
            calendar.setTimeInMillis(millis);
        }

        return calendar;
    }
    /**
     * Returns the given clock time and day/month in year + 1.
     */
    public static long getNextYearInMillis(int hour, int min, int amPm, int day, int month, int year) {
        // Calendar instance to decide the alarm date and time
        Calendar calendar = Calendar.getInstance();
        // Calendar is lenient by default, and fields are resolved only at getTimeInMillis, so
        // setting the year first does not matter. Out-of-range values roll over: day 31 with month
        // 3 (April) resolves to the first of May.
        calendar.set(Calendar.YEAR, year + 1);
        // Set 12 Hours
        calendar.set(Calendar.HOUR, hour);

        // Set Minutes
        calendar.set(Calendar.MINUTE, min);

        // Set Seconds
        calendar.set(Calendar.SECOND, 0);

        // Set Milliseconds
        calendar.set(Calendar.MILLISECOND, 0);

        // Set AM or PM
        calendar.set(Calendar.AM_PM, amPm);

        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.MONTH, month);

        // The fields are read in the device's default time zone and returned as epoch
        // milliseconds.
        return calendar.getTimeInMillis();
    }

    public static String getFormattedDate(Calendar calendar) {
        // Locale.US keeps the digits ASCII whatever the device locale. Day 5 with MONTH index 2
        // prints as 05-03-yyyy.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * month is zero-based. The time of day stays at the current moment, but only the date part is
     * formatted, so it has no effect on the result.
     */
    public static String getFormattedDate(int day, int month, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Joins the parts into an HH:mm string, parses it, and reformats it as hh:mm aa. For example,
     * hour "14" and min "5" parse as 14:05 and return "02:05 PM". Any parse failure is caught and
     * yields "".
     */
    public static String get12HourTime(String hour, String min) {
        String time = "";

        try {
            final String OLD_FORMAT = "HH:mm";
            final String NEW_FORMAT = "hh:mm aa";
            String oldDateString = hour + ":" + min;

            SimpleDateFormat sdf = new SimpleDateFormat(OLD_FORMAT, Locale.US);
            Date d = sdf.parse(oldDateString);
            // The same formatter is reused with the new pattern. The Date already holds the parsed
            // instant, so only the output changes.
            sdf.applyPattern(NEW_FORMAT);
            time = sdf.format(d);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return time;
    }
}
