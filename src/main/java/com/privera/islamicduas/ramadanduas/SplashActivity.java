/*
 * Shows the splash layout, then opens MainActivity after a delay and finishes itself. onResume
 * schedules sendUpdatesToUI on the handler and onPause cancels it, so the delay counts only while
 * the screen is in front and starts over after each return. A non-empty LINK extra is handed to
 * Constants.openStore during setup.
 */
package com.privera.islamicduas.ramadanduas;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

public class SplashActivity extends BaseActivity implements InterstitialAdListener {
    //Handler to repeat our runnable
    private final Handler handler = new Handler();
    private long mTimePassed = 2000l;
    private int mAdFailCount = 0;
    private boolean mShowAd = true;
    private boolean mFromNotification = false;
    private boolean mAdInitialize = false;
    private boolean activityClosed = false;
    ImageView imageView;
    TextView textView;
    TextView textView1;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mContext = this;
        mFromNotification = getIntent().getBooleanExtra("FROM_NOTIF", false);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        imageView = findViewById(R.id.img_about);
        textView = findViewById(R.id.text);
        textView1 = findViewById(R.id.tv_app_name_label);


        String link = getIntent().getStringExtra("LINK");
        if (!TextUtils.isEmpty(link)) {
            mShowAd = false;
            Constants.openStore(this, link);
        }
    }

    private void startMainActivity() {
        startActivity(MainActivity.class, new Bundle());
        finish();
    }

    //Runs without a timer by reposting this handler at the end of the runnable
    private Runnable sendUpdatesToUI = new Runnable() {
        // mTimePassed starts at 2000, so the first run, posted 2000 ms after onResume, already
        // meets the check and opens MainActivity.
        public void run() {
            if (mTimePassed >= 2000l) {
                startMainActivity();
            } else {
                mTimePassed += 1000l;
                handler.postDelayed(this, 1000l);
            }
        }
    };

    @Override
    protected void onResume() {
        activityClosed = false;
        // Removing the callback before posting keeps only one pending run, so two resumes cannot
        // start MainActivity twice.
        handler.removeCallbacks(sendUpdatesToUI);
        handler.postDelayed(sendUpdatesToUI, mTimePassed);
        super.onResume();
    }

    @Override
    protected void onPause() {
        activityClosed = true;
        handler.removeCallbacks(sendUpdatesToUI);
        super.onPause();
    }

    /**
     * Back is consumed without calling super, so the user cannot close the splash before the timer
     * fires.
     */
    @Override
    public void onBackPressed() {
        // disable back key
    }

    @Override
    public void adLoaded() {
        mAdInitialize = true;
    }

    @Override
    public void AdFailed() {
    }

    @Override
    public void adClosed() {
    }
}
