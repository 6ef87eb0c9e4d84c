/*
 * On each move event, activates the handler if its state is still 0; e2 must be non-null.
 */
package unnamed;

import android.view.MotionEvent;

public final class ScrollGestureHandler extends GestureHandler {
    @Override
    public final void onMove(MotionEvent e1, MotionEvent e2) {
        e2.getClass();
        if (this.state == 0) {
            activate();
        }
    }
}
