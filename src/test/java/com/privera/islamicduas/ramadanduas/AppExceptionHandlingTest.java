/*
 * Checks through Robolectric that AppExceptionHandling builds its alert, message, error and choice
 * dialogs with the expected texts, and that it forwards each button or list pick to its listener.
 * Both listeners append a tag to the shared calls list, so a test ends by comparing that list with
 * the exact order of its clicks, which pins which button reaches which listener method. Dialogs
 * are read through ShadowAlertDialog's latest dialog, so each step works on the dialog the
 * previous call has just opened.
 */
package com.privera.islamicduas.ramadanduas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppExceptionHandlingTest {

    /**
     * JUnit builds a new test instance for each test method, so every test gets its own activity
     * and an empty calls list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> calls = new ArrayList<>();

    /**
     * Records which button reached the listener as "rate", "cancel" or "ok".
     */
    private final DialogClickListener dialogListener = new DialogClickListener() {
        public void cancelClick() { calls.add("cancel"); }
        public void okClick() { calls.add("ok"); }
        public void rateUsClick() { calls.add("rate"); }
    };

    /**
     * Records the picked list position as "option N" as well as the two buttons.
     */
    private final OptionDialogClickListener optionListener = new OptionDialogClickListener() {
        public void optionSelect(int selection) { calls.add("option " + selection); }
        public void okClick() { calls.add("ok"); }
        public void cancelClick() { calls.add("cancel"); }
    };

    private static AlertDialog shown() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Idling the main looper runs whatever the click queued, so the listener call and the
     * dismissal have happened before the next assertion reads calls or isShowing.
     */
    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void optionDialogReportsEachPickAndItsButtons() {
        AppExceptionHandling handling = new AppExceptionHandling(activity, optionListener);
        handling.showOptionDialog(false);
        assertEquals(Constants.notifDialogTitle, shadowOf(shown()).getTitle().toString());
        // With false the choice list starts on row 1; with true it starts on row 0, as checked
        // below.
        assertEquals(1, shown().getListView().getCheckedItemPosition());
        // Picking row 0 must report "option 0" before the positive button reports "ok".
        shadowOf(shown()).clickOnItem(0);
        press(shown(), AlertDialog.BUTTON_POSITIVE);

        handling.showOptionDialog(true);
        assertEquals(0, shown().getListView().getCheckedItemPosition());
        shadowOf(shown()).clickOnItem(1);
        press(shown(), AlertDialog.BUTTON_NEGATIVE);
        // Each dialog gives its pick first, then its button, in the order they were made.
        assertEquals(List.of("option 0", "ok", "option 1", "cancel"), calls);
    }

    @Test
    public void disclaimerMessageErrorAndEmptyDialogsShowTheirTexts() {
        AppExceptionHandling handling = new AppExceptionHandling(activity, dialogListener, false);
        View view = new View(activity);
        handling.showDisclaimerMessage(view, "Disclaimer");
        assertEquals("Disclaimer", shadowOf(shown()).getTitle().toString());
        // The view passed in becomes the dialog's content.
        assertSame(view, shadowOf(shown()).getView());
        press(shown(), AlertDialog.BUTTON_POSITIVE);
        // The disclaimer's positive button closes the dialog, and the final check on calls shows
        // that it reaches no listener method.
        assertFalse(shown().isShowing());

        // The builder keeps the view for later dialogs of that object: a new one for the rest.
        handling = new AppExceptionHandling(activity, dialogListener, false);
        handling.showMessage("A message");
        assertEquals("A message", shadowOf(shown()).getMessage().toString());
        // Error code 1 maps to the videos-list text under the title "Alert".
        handling.showErrorMessage(1);
        assertEquals("Alert", shadowOf(shown()).getTitle().toString());
        assertEquals("Error getting videos list, please try again.", shadowOf(shown()).getMessage().toString());
        // An unknown code such as 2 gives an empty string rather than a text.
        assertEquals("", handling.getErrorMessage(2));
        handling.showEmptyDataDialog("Nothing here");
        assertEquals("No Data found!", shadowOf(shown()).getTitle().toString());
        assertEquals("Nothing here", shadowOf(shown()).getMessage().toString());
        // None of these dialogs was clicked, so the listener saw nothing.
        assertTrue(calls.isEmpty());
    }

    @Test
    public void buttonsReachTheListenerOrDismissWithoutOne() {
        // With the two-argument constructor the positive button reports "rate" and the negative
        // one "cancel".
        new AppExceptionHandling(activity, dialogListener).showAlertDialog("Rate", "Please");
        press(shown(), AlertDialog.BUTTON_POSITIVE);
        press(shown(), AlertDialog.BUTTON_NEGATIVE);
        // With true as the third argument the positive button reports "ok" instead, and the
        // negative one still "cancel".
        new AppExceptionHandling(activity, dialogListener, true).showAlertDialog("Sure?", "Really");
        press(shown(), AlertDialog.BUTTON_POSITIVE);
        press(shown(), AlertDialog.BUTTON_NEGATIVE);
        assertEquals(List.of("rate", "cancel", "ok", "cancel"), calls);

        // A null listener must not stop the negative button from closing the dialog.
        new AppExceptionHandling(activity, (DialogClickListener) null, true).showAlertDialog("Sure?", "Really");
        press(shown(), AlertDialog.BUTTON_NEGATIVE);
        assertFalse(shown().isShowing());
        // The same holds for the choice dialog's positive button with a null listener.
        new AppExceptionHandling(activity, (OptionDialogClickListener) null).showOptionDialog(true);
        press(shown(), AlertDialog.BUTTON_POSITIVE);
        assertFalse(shown().isShowing());
    }
}
