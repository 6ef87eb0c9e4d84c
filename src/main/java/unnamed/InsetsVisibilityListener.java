/*
 * Keeps a shared AtomicBoolean in step with one bit of the controllable inset types reported to
 * this listener.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean visible;

    public InsetsVisibilityListener(AtomicBoolean arg) {
        this.visible = arg;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int arg) {
        // Example: types 9 has the bit of value 8 set and stores true; types 3 stores false.
        this.visible.set((arg & 8) != 0);
    }
}
