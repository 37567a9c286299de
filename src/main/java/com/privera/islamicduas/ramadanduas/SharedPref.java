/*
 * Stores app settings in one private SharedPreferences file through a single Editor that the
 * constructor makes and every setter reuses. Each setter puts its values and then calls commit,
 * which writes synchronously, so the value is stored when the setter returns. Getters read
 * straight from pref with a default for each key, so nothing has to be written before the first
 * read. Grouped fields, such as the from and to language values, are written together in one
 * commit and read back together as maps.
 */
package com.privera.islamicduas.ramadanduas;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public class SharedPref {

    /**
     * Each string is the key name inside the preferences file, so changing one means values
     * already saved under the old name are no longer found.
     */
    public static final String IS_SHOWN = "is_shown",
            IS_DAILY = "is_daily",
            IS_RATEUS_SHOWN = "is_rateus_shown",
            IS_TOKEN_GET = "is_token_get",
            IS_TOKEN_SAVED = "is_token_saved",
            GCM_TOKEN = "gcm_token",
            IS_LOCAL_NOTIF_SHOWN = "is_local_notif_shown";
    public static final String FROM_LANG_ID = "from_lang_id",
            FROM_LANG_CODE = "from_lang_code",
            FROM_LANGUAGE = "from_language",
            FROM_RECENT_SAVED = "from_recent_data",
            FROM_FLAG = "from_flag",
            FROM_COUNTRY_CODE = "from_country_code";
    public static final String TO_LANG_ID = "to_lang_id",
            TO_LANG_CODE = "to_lang_code",
            TO_LANGUAGE = "to_language",
            TO_RECENT_SAVED = "to_recent_data",
            TO_FLAG = "to_flag",
            TO_COUNTRY_CODE = "to_country_code";
    public static final String IS_KEEP_HISTORY = "is_keep_history";
    public static final String KEY_TRANSLATION = "saved_translation_data";
    /**
     * Shared instance that getInstance creates on its first call; it is null until then.
     */
    public static SharedPref sSharedPref;
    /**
     * Name passed to getSharedPreferences; every instance opened with this name and mode sees the
     * same stored data.
     */
    private static final String PREF_NAME = "OnlineEUDictionaryPref";
    // Editor for Shared preferences
    SharedPreferences.Editor editor;
    SharedPreferences pref;
    // Context
    Context _context;
    // Shared pref mode
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    /**
     * Opens the file and makes the one Editor that all setters share, so values put by one setter
     * stay pending until that setter or another one commits.
     */
    public SharedPref(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void savePref(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * The overload is picked by the argument's static type: savePref(k, 5) stores an int and
     * savePref(k, 5L) a long. Reading a key back with a getter of another type throws
     * ClassCastException.
     */
    public void savePref(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }

    public boolean getBooleanPref(String key, boolean default_value) {
        return pref.getBoolean(key, default_value);
    }

    public void savePref(String key, long value) {
        editor.putLong(key, value);
        editor.commit();
    }

    public void savePref(String key, boolean state) {
        editor.putBoolean(key, state);
        editor.commit();
    }

    /**
     * The context from the first call is kept for every later caller, and contexts passed after
     * sSharedPref is set are ignored.
     */
    public static SharedPref getInstance(Context context) {
        if (sSharedPref == null) {
            sSharedPref = new SharedPref(context);
        }
        return sSharedPref;
    }

    /**
     * Writes all five fields in one commit; country is stored under FROM_FLAG and lang under
     * FROM_LANGUAGE.
     */
    public void setFromLanguage(String lang_id, String lang_code, String country_code, String country, String lang) {
        editor.putString(FROM_LANG_ID, lang_id);
        editor.putString(FROM_LANG_CODE, lang_code);
        editor.putString(FROM_COUNTRY_CODE, country_code);
        editor.putString(FROM_FLAG, country);
        editor.putString(FROM_LANGUAGE, lang);
        editor.commit();
    }


    public void setToLanguage(String lang_id, String lang_code, String country_code, String country, String lang) {
        editor.putString(TO_LANG_ID, lang_id);
        editor.putString(TO_LANG_CODE, lang_code);
        editor.putString(TO_COUNTRY_CODE, country_code);
        editor.putString(TO_FLAG, country);
        editor.putString(TO_LANGUAGE, lang);
        editor.commit();
    }

    public String getStringPref(String key, String default_value) {
        return pref.getString(key, default_value);
    }

    public boolean isLocalNotifShown() {
        return pref.getBoolean(SharedPref.IS_LOCAL_NOTIF_SHOWN, false);
    }

    public void setLocalNotifShown(boolean isToShow) {
        editor.putBoolean(SharedPref.IS_LOCAL_NOTIF_SHOWN, isToShow);
        editor.commit();
    }

    /**
     * Stores the flag and the token in one commit, so chkIsTokenGet and getGcmToken change
     * together.
     */
    public void setGcmToken(boolean is_getting, String token) {
        editor.putBoolean(IS_TOKEN_GET, is_getting);
        editor.putString(GCM_TOKEN, token);
        editor.commit();
    }

    public void setGcmTokenSaved(boolean is_saved) {
        editor.putBoolean(IS_TOKEN_SAVED, is_saved);
        editor.commit();
    }

    public boolean chkIsTokenGet() {
        return pref.getBoolean(IS_TOKEN_GET, false);
    }

    public boolean chkIsTokenSaved() {
        return pref.getBoolean(IS_TOKEN_SAVED, false);
    }

    public String getGcmToken() {
        return pref.getString(GCM_TOKEN, "");
    }

    public void rateusShowed(boolean is_showed) {
        editor.putBoolean(SharedPref.IS_RATEUS_SHOWN, is_showed);
        editor.commit();
    }

    public boolean chkRateusShowed() {
        return pref.getBoolean(SharedPref.IS_RATEUS_SHOWN, false);
    }

    public void setDialogShown() {
        editor.putBoolean(IS_SHOWN, true);
        editor.commit();
    }

    public boolean chkDialogShown() {
        return pref.getBoolean(IS_SHOWN, false);
    }

    public void setDailyWordNotif(boolean is_daily_show) {
        editor.putBoolean(SharedPref.IS_DAILY, is_daily_show);
        editor.commit();
    }

    /**
     * This flag and chkKeepHistory default to true, unlike the other flags, so an unset value
     * counts as enabled.
     */
    public boolean chkDailyWordNotif() {
        return pref.getBoolean(SharedPref.IS_DAILY, true);
    }

    public void setKeepHistory(boolean is_history) {
        editor.putBoolean(SharedPref.IS_KEEP_HISTORY, is_history);
        editor.commit();
    }

    public boolean chkKeepHistory() {
        return pref.getBoolean(SharedPref.IS_KEEP_HISTORY, true);
    }

    public HashMap<String, Boolean> checkSettings() {
        HashMap<String, Boolean> hashMap = new HashMap<>();
        hashMap.put(SharedPref.IS_DAILY, pref.getBoolean(SharedPref.IS_DAILY, true));
        hashMap.put(SharedPref.IS_KEEP_HISTORY, pref.getBoolean(SharedPref.IS_KEEP_HISTORY, true));
        return hashMap;
    }

    // Clearing all data from Shared Preferences
    public void clearStoredData() {
        // Removes every key in the file, language and token entries included, after which getters
        // return their defaults: chkDailyWordNotif gives true and chkIsTokenGet gives false.
        editor.clear();
        editor.commit();
    }

    /**
     * Builds a new map of the stored from-language fields and fills any unset field with its fixed
     * default, so FROM_LANG_CODE reads en until setFromLanguage has run.
     */
    public HashMap<String, String> getFromLanguage() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(SharedPref.FROM_LANG_ID, pref.getString(SharedPref.FROM_LANG_ID, "21"));
        hashMap.put(SharedPref.FROM_LANG_CODE, pref.getString(SharedPref.FROM_LANG_CODE, "en"));
        hashMap.put(SharedPref.FROM_COUNTRY_CODE, pref.getString(SharedPref.FROM_COUNTRY_CODE, "US"));
        hashMap.put(SharedPref.FROM_FLAG, pref.getString(SharedPref.FROM_FLAG, "fl_us"));
        hashMap.put(SharedPref.FROM_LANGUAGE, pref.getString(SharedPref.FROM_LANGUAGE, "English (US)"));
        return hashMap;
    }

    /**
     * Works like getFromLanguage for the to-language keys, with fr as the default code.
     */
    public HashMap<String, String> getToLanguage() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(SharedPref.TO_LANG_ID, pref.getString(SharedPref.TO_LANG_ID, "26"));
        hashMap.put(SharedPref.TO_LANG_CODE, pref.getString(SharedPref.TO_LANG_CODE, "fr"));
        hashMap.put(SharedPref.TO_COUNTRY_CODE, pref.getString(SharedPref.TO_COUNTRY_CODE, "FR"));
        hashMap.put(SharedPref.TO_FLAG, pref.getString(SharedPref.TO_FLAG, "fl_fr"));
        hashMap.put(SharedPref.TO_LANGUAGE, pref.getString(SharedPref.TO_LANGUAGE, "French"));
        return hashMap;
    }

}
