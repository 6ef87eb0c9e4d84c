/*
 * Converts a view's root window insets into a WindowInsetsCompat tied to the root view, or returns
 * null when the view reports no root insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class RootInsetsHelper {
    // Wraps the root window insets and binds them to the view's root view.
    public static WindowInsetsCompat applyRootInsets(final View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(rootWindowInsets, null);
        // Prepares the impl in a fixed order: point it back at the wrapper, copy the root view's
        // bounds, attach the root view, then reset.
        WindowInsetsImpl windowInsetsImpl = windowInsetsCompat.mImpl;
        windowInsetsImpl.setWindowInsets(windowInsetsCompat);
        View rootView = view.getRootView();
        windowInsetsImpl.copyRootViewBounds(rootView);
        windowInsetsImpl.attachRootView(rootView);
        windowInsetsImpl.reset();
        return windowInsetsCompat;
    }
}
