/*
 * Wraps a platform WindowInsets, forwarding consume and isConsumed calls to it. Stable insets are
 * built lazily from the platform's four stable inset getters and cached in stableInsets.
 * setStableInsets or the copy constructor can supply that value instead.
 */
package unnamed;


import android.graphics.Insets;
import android.graphics.Insets;
import android.view.WindowInsets;

public class ConsumableWindowInsets extends WindowInsetsImplBase {
    public Insets stableInsets = null;

    public ConsumableWindowInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    /**
     * Copies the cached stable insets, so the copy does not read them from the platform again.
     */
    public ConsumableWindowInsets(WindowInsetsCompat windowInsetsCompat, ConsumableWindowInsets consumableWindowInsets) {
        super(windowInsetsCompat, consumableWindowInsets);
        this.stableInsets = consumableWindowInsets.stableInsets;
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        // Wraps the platform's consumed insets in a new WindowInsetsCompat, passing null as the
        // second argument.
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public WindowInsetsCompat consumeStableInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeStableInsets(), null);
    }

    @Override
    public final Insets getStableInsets() {
        // Stays null until first read or explicitly set; after that the cached value is returned
        // even if the platform insets change.
        if (this.stableInsets == null) {
            WindowInsets windowInsets = this.platformInsets;
            this.stableInsets = Insets.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(Insets insets) {
        this.stableInsets = insets;
    }
}
