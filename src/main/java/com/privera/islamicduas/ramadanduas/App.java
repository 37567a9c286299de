/*
 * At process start, stores the package name in Constants, then starts OneSignal, sets its app id
 * and pauses in-app messages.
 */
package com.privera.islamicduas.ramadanduas;

import android.app.Application;

import com.onesignal.OneSignal;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Constants.pakagename = getPackageName();
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
        OneSignal.pauseInAppMessages(true);
    }
}
