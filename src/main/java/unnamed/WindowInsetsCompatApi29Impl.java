package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatApi29Impl extends WindowInsetsCompatApi28Impl {

    /**
     * Builds from platform insets.
     */
    public WindowInsetsCompatApi29Impl(final WindowInsetsCompat windowInsetsCompat, final WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    /**
     * Copy constructor, built from another instance of the same level.
     */
    public WindowInsetsCompatApi29Impl(final WindowInsetsCompat windowInsetsCompat, final WindowInsetsCompatApi29Impl other) {
        super(windowInsetsCompat, other);
    }
}
