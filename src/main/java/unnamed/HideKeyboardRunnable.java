/*
 * Hides the soft keyboard for one EditText when run. On API 30 or newer, unless shouldHideAlways
 * is set, the work goes to parentView's controller as a LambdaDispatch carrying the view and
 * clearFocusAfter. Otherwise the activity's InputMethodManager hides the keyboard using the view's
 * window token, and focus may then be cleared.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class HideKeyboardRunnable implements Runnable {
    public final EditText editText;
    public final Activity activity;
    public final KeyboardHost parentView;
    public final boolean clearFocusAfter;
    public final boolean shouldHideAlways;

    public HideKeyboardRunnable(boolean shouldHideAlways, KeyboardHost parentView, EditText editText, Activity activity, boolean clearFocusAfter) {
        this.shouldHideAlways = shouldHideAlways;
        this.parentView = parentView;
        this.editText = editText;
        this.activity = activity;
        this.clearFocusAfter = clearFocusAfter;
    }

    @Override
    public final void run() {
        View view = this.editText;
        // Example: on API 33 with shouldHideAlways false the controller path runs; on API 29, or
        // whenever shouldHideAlways is true, the InputMethodManager path runs.
        if (Build.VERSION.SDK_INT >= 30 && !this.shouldHideAlways) {
            this.parentView.controller.runWithView(view, new LambdaDispatch(view, this.clearFocusAfter, 3));
        } else {
            Object service = null;
            InputMethodManager manager = null;
            Activity activity = this.activity;
            if (activity != null) {
                // With a null activity no manager is found, so this path does not hide the
                // keyboard, though focus can still be cleared below.
                service = activity.getSystemService("input_method");
            }

            // The instanceof check also rejects a null service, which leaves manager null.
            if (service instanceof InputMethodManager) {
                manager = (InputMethodManager) service;
            }

            if (manager != null) {
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }

            // Focus is cleared only when clearFocusAfter is true; when it is false the view keeps
            // focus on this path.
            if (this.clearFocusAfter) {
                view.clearFocus();
            }
        }
    }
}
