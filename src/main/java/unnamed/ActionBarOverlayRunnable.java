/*
 * Runnable that starts a vertical translation animation on the layout's d view, either back to
 * zero or upward by its own height, with the direction fixed by a mode given at construction.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarOverlayRunnable implements Runnable {

    public final int mode;
    public final ActionBarOverlayLayout layout;

    public ActionBarOverlayRunnable(ActionBarOverlayLayout actionBarOverlayLayout, int i) {
        this.mode = i;
        this.layout = actionBarOverlayLayout;
    }

    @Override
    public void run() {
        // Mode 0 animates translationY to 0, and every other mode animates it to minus the height
        // (a height of 56 gives -56). b() is called before each new animation is stored in w.
        switch (this.mode) {
            case 0:
                this.layout.b();
                this.layout.w = this.layout.d.animate().translationY(0.0f).setListener(this.layout.x);
                return;
            default:
                this.layout.b();
                this.layout.w = this.layout.d.animate().translationY(-this.layout.d.getHeight()).setListener(this.layout.x);
                return;
        }
    }
}
