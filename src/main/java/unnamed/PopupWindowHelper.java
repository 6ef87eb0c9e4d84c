/*
 * Static wrappers that forward to two PopupWindow setters: the epicenter bounds used by its
 * transitions, and whether the window is clipped to the screen.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.PopupWindow;

public abstract class PopupWindowHelper {
    public static void setEpicenter(PopupWindow popupWindow, Rect rect) {
        popupWindow.setEpicenterBounds(rect);
    }

    public static void setClippedToScreen(PopupWindow popupWindow, boolean z) {
        popupWindow.setIsClippedToScreen(z);
    }
}
