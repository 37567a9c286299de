package com.privera.islamicduas.ramadanduas;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the activities that give their layout through getLayoutResource: onCreate sets that
 * layout, then runs initData and initViews.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context mContext;

    protected abstract int getLayoutResource();

    protected abstract void initData(Bundle savedInstanceState);

    protected abstract void initViews(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first, so initData and initViews can both find its views; initViews
        // runs after initData and can use what it loaded.
        setContentView(getLayoutResource());
        initData(savedInstanceState);
        initViews(savedInstanceState);
    }

    /**
     * Starts the given activity with the bundle as its extras.
     */
    public void startActivity(Class<?> activity, Bundle extras) {
        // The activity class must be declared in the manifest for this intent to start it.
        Intent intent = new Intent(this, activity);
        intent.putExtras(extras);
        startActivity(intent);
    }
}
