/*
 * Checks that SharedPref keeps its language choices and flags in the application's storage and
 * falls back to fixed defaults. The first test reads the defaults, writes both language sets, then
 * builds a second SharedPref on the same application to show the values come from storage. The
 * second test changes every flag, reads each one back, then calls clearStoredData and checks that
 * each getter returns its default again. Robolectric gives each test a fresh application, so both
 * tests start from defaults.
 */
package com.privera.islamicduas.ramadanduas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefTest {

    /**
     * JUnit creates a new instance for each test method, so this field is built again for every
     * test and no state leaks through it.
     */
    private final SharedPref pref = new SharedPref(RuntimeEnvironment.getApplication());

    @Test
    public void languagesAreSavedTogetherAndReadBackWithDefaults() {
        // With nothing stored yet, each key of the "from" map carries its default, such as
        // FROM_LANG_ID "21" and FROM_LANG_CODE "en". Map equality also fails on any extra or
        // missing key.
        assertEquals(Map.of(SharedPref.FROM_LANG_ID, "21", SharedPref.FROM_LANG_CODE, "en",
                SharedPref.FROM_COUNTRY_CODE, "US", SharedPref.FROM_FLAG, "fl_us",
                SharedPref.FROM_LANGUAGE, "English (US)"), pref.getFromLanguage());
        assertEquals(Map.of(SharedPref.TO_LANG_ID, "26", SharedPref.TO_LANG_CODE, "fr",
                SharedPref.TO_COUNTRY_CODE, "FR", SharedPref.TO_FLAG, "fl_fr",
                SharedPref.TO_LANGUAGE, "French"), pref.getToLanguage());

        pref.setFromLanguage("1", "ur", "PK", "fl_pk", "Urdu");
        pref.setToLanguage("2", "ar", "SA", "fl_sa", "Arabic");
        // A second SharedPref on the same application proves the values were written to storage,
        // not only held in the first object.
        SharedPref reread = new SharedPref(RuntimeEnvironment.getApplication());
        assertEquals(Map.of(SharedPref.FROM_LANG_ID, "1", SharedPref.FROM_LANG_CODE, "ur",
                SharedPref.FROM_COUNTRY_CODE, "PK", SharedPref.FROM_FLAG, "fl_pk",
                SharedPref.FROM_LANGUAGE, "Urdu"), reread.getFromLanguage());
        assertEquals(Map.of(SharedPref.TO_LANG_ID, "2", SharedPref.TO_LANG_CODE, "ar",
                SharedPref.TO_COUNTRY_CODE, "SA", SharedPref.TO_FLAG, "fl_sa",
                SharedPref.TO_LANGUAGE, "Arabic"), reread.getToLanguage());
    }

    @Test
    public void flagsAreStoredAndClearingReturnsEveryDefault() {
        // Before anything is set, checkSettings reports both switches as true.
        assertEquals(Map.of(SharedPref.IS_DAILY, true, SharedPref.IS_KEEP_HISTORY, true), pref.checkSettings());
        pref.setGcmToken(true, "token");
        pref.setGcmTokenSaved(true);
        pref.rateusShowed(true);
        pref.setDialogShown();
        pref.setLocalNotifShown(true);
        pref.setDailyWordNotif(false);
        pref.setKeepHistory(false);
        // A value under a general key, so the clear step can show that such keys are removed too.
        pref.savePref(SharedPref.KEY_TRANSLATION, "saved");

        assertTrue(pref.chkIsTokenGet());
        assertEquals("token", pref.getGcmToken());
        assertTrue(pref.chkIsTokenSaved());
        assertTrue(pref.chkRateusShowed());
        assertTrue(pref.chkDialogShown());
        assertTrue(pref.isLocalNotifShown());
        assertFalse(pref.chkDailyWordNotif());
        assertFalse(pref.chkKeepHistory());
        assertEquals(Map.of(SharedPref.IS_DAILY, false, SharedPref.IS_KEEP_HISTORY, false), pref.checkSettings());

        // After clearing, flags that were set true read false, the two settings switches read true
        // again, the token reads as an empty string and the language falls back to "21".
        pref.clearStoredData();
        assertFalse(pref.chkIsTokenGet());
        assertEquals("", pref.getGcmToken());
        assertFalse(pref.chkIsTokenSaved());
        assertFalse(pref.chkRateusShowed());
        assertFalse(pref.chkDialogShown());
        assertFalse(pref.isLocalNotifShown());
        assertTrue(pref.chkDailyWordNotif());
        assertTrue(pref.chkKeepHistory());
        // The caller's fallback "none" comes back, which shows the key is gone rather than holding
        // an empty value.
        assertEquals("none", pref.getStringPref(SharedPref.KEY_TRANSLATION, "none"));
        assertEquals("21", pref.getFromLanguage().get(SharedPref.FROM_LANG_ID));
    }
}
