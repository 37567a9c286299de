package com.privera.islamicduas.ramadanduas;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Steps a user takes between screens, for the tests. */
final class Screens {

    private Screens() {
    }

    /** The home screen, with the language stored as the picker stores it. */
    static MainActivity home(int check) {
        // commit writes synchronously, so the activity built next reads this value.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE)
                .edit().putInt("key_name2", check).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Starts the activity that from has just started, with the intent that it sent. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails early when the screen started a different activity.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The activity is built with the intent that was sent, so it gets that intent's extras.
        T started = Robolectric.buildActivity(type, intent).setup().get();
        // Lets work posted during setup run before the caller checks the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return started;
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle(activity);
    }

    /**
     * Lets a second pass and draws a frame, as a screen does while a page scrolls in: Robolectric
     * draws none by itself.
     */
    static void settle(Activity activity) {
        // The first idle lets scrolls and posted work finish; the drawn frame then fires callbacks
        // that wait for a draw, and the second idle runs whatever those post.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View screen = activity.getWindow().getDecorView();
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static void tap(RecyclerView list, int position) {
        // The row must already be laid out; otherwise row() has no holder for it.
        row(list, position).performClick();
    }

    /** Picks a drawer item. */
    static void pick(MainActivity home, int item) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
    }

    static View row(RecyclerView list, int position) {
        // There is no holder for a position that isn't bound, and reading it then throws a
        // NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The view of the pager page at position, built by a FragmentPagerAdapter. */
    static View page(FragmentActivity activity, int pager, int position) {
        // FragmentPagerAdapter tags each page as android:switcher:<pager id>:<position>, so only
        // pages already created are found.
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + pager + ":" + position).getView();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text that a share button handed to the chooser. */
    static Intent shared(Activity from) {
        Intent chooser = shadowOf(from).getNextStartedActivity();
        // Share buttons go through a chooser, and the intent that was really sent is carried in
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }
}
