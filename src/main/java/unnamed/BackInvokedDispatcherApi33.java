/*
 * Static helpers for the Android back-invocation API: find a view's OnBackInvokedDispatcher, wrap
 * a Runnable as an OnBackInvokedCallback, and register or unregister that callback on a
 * dispatcher.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackInvokedDispatcherApi33 {
    public static OnBackInvokedDispatcher findOnBackInvokedDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback createOnBackInvokedCallback(final Runnable runnable) {
        // A null runnable fails here with NullPointerException, not later when back is invoked.
        Objects.requireNonNull(runnable);
        return new OnBackInvokedCallback() {
            @Override
            public final void onBackInvoked() {
                runnable.run();
            }
        };
    }

    /**
     * Both arguments are cast, so a wrong object throws ClassCastException.
     */
    public static void registerOnBackInvokedCallback(Object obj, Object obj2) {
        // 1000000 is the overlay priority
        ((OnBackInvokedDispatcher) obj).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj2);
    }

    /**
     * Only removes the callback if given the same object that was registered.
     */
    public static void unregisterOnBackInvokedCallback(Object obj, Object obj2) {
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj2);
    }
}
