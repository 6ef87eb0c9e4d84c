/*
 * Pair of callbacks that receive the view and the event when a touch begins and when it ends.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public interface TouchGestureListener {
    void onTouchStart(View view, MotionEvent event);

    void onTouchEnd(View view, MotionEvent event);
}
