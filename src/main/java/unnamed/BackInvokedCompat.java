/*
 * Static helpers for predictive-back handling: one returns an activity's back dispatcher, one
 * wraps a handler in a callback and registers it, and one unregisters a callback. The callback
 * that registerBackCallback returns is the handle to pass to unregisterBackCallback.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackInvokedCompat {
    public static OnBackInvokedDispatcher getBackInvokedDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback registerBackCallback(Object obj, BackCallbackHandler backCallbackHandler) {
        Objects.requireNonNull(backCallbackHandler);
        BackInvokedCallbackAdapter backInvokedCallbackAdapter = new BackInvokedCallbackAdapter(1, backCallbackHandler);
        // Priority 1000000 is well above the default of 0, so the dispatcher offers back events to
        // this callback first.
        ErrorLogger3.asBackDispatcher(obj).registerOnBackInvokedCallback(1000000, backInvokedCallbackAdapter);
        return backInvokedCallbackAdapter;
    }

    public static void unregisterBackCallback(Object obj, Object obj2) {
        ErrorLogger3.asBackDispatcher(obj).unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj2);
    }
}
