/*
 * Drives the app from its launch intent to its first real screen under Robolectric and writes that
 * screen's pixels to a file. The launcher activity is resolved through the package manager, so no
 * activity class is named up front. Robolectric only records the intents an activity starts, so
 * each one is rebuilt as a running activity by launch. The Config qualifiers fix the screen size
 * and density, and native graphics mode makes drawing produce real pixels.
 */
package com.privera.islamicduas.ramadanduas;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, not a test (the README's start command runs it by name): does the host's part of
 * starting the app. It launches the manifest's launcher activity, lets two seconds pass, starts
 * the activity that it opened and saves that screen as target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = launch(launch);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The next started intent is the one the splash fired after its delay; launch turns it
        // into a running activity.
        Activity home = launch(shadowOf(splash.getApplication()).getNextStartedActivity());

        View screen = home.getWindow().getDecorView();
        // The bitmap takes the size the decor view was laid out with during setup, so drawing must
        // come after launch.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and the target directory must
        // already exist because FileOutputStream does not create it.
        File png = new File("target", "home.png").getAbsoluteFile();
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(home.getClass().getSimpleName() + " saved to " + png);
    }

    /**
     * Builds the activity class from the intent's component name, so the intent must be explicit.
     * The intent itself is passed on, so the activity sees its extras.
     */
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity started = Robolectric.buildActivity(activity, intent).setup().get();
        // Idling runs the work posted during creation before the caller uses the activity.
        shadowOf(Looper.getMainLooper()).idle();
        return started;
    }
}
