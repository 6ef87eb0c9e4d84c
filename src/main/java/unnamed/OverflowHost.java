/*
 * Exposes a view's overflow setting and lets its overflow inset be read, or set edge by edge.
 */
package unnamed;

import android.graphics.Rect;

public interface OverflowHost {
    String getOverflow();

    Rect getOverflowInset();

    void setOverflowInset(int left, int top, int right, int bottom);
}
