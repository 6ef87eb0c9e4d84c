/*
 * Works out which part of a ViewGroup shows inside its parent's clipping rectangle and writes it
 * into a Rect that the caller supplies, in the view's own scrolled coordinates. The result is
 * empty when the view has no parent or lies fully outside the clip.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ClippedRectHelper {
    /**
     * One scratch rectangle shared by every call, so concurrent calls from different threads would
     * overwrite each other's work.
     */
    public static final Rect clipTempRect = new Rect();

    public static final void getClippedDrawingRect(ViewGroup viewGroup, Rect rect) {
        rect.getClass();
        ViewParent parent = viewGroup.getParent();
        // A detached view has no visible area.
        if (parent == null) {
            rect.setEmpty();
        } else if (!(parent instanceof ClippingViewGroup) || !((ClippingViewGroup) parent).getRemoveClippedSubviews()) {
            // If the parent does not clip, or has subview clipping turned off, the whole drawing
            // rect applies.
            viewGroup.getDrawingRect(rect);
        } else {
            ClippingViewGroup clippingParent = (ClippingViewGroup) parent;
            Rect tempRect = clipTempRect;
            clippingParent.getClippingRect(tempRect);
            // The view's bounds, shifted down by its vertical translation, are intersected in
            // parent coordinates, and tempRect changes only when they overlap.
            if (tempRect.intersect(viewGroup.getLeft(), viewGroup.getTop() + ((int) viewGroup.getTranslationY()), viewGroup.getRight(), viewGroup.getBottom() + ((int) viewGroup.getTranslationY()))) {
                // Convert the clipped area into the view's own scrolled coordinates
                tempRect.offset(-viewGroup.getLeft(), -viewGroup.getTop());
                tempRect.offset(-((int) viewGroup.getTranslationX()), -((int) viewGroup.getTranslationY()));
                // Example: left 10, top 20, no translation, scrollY 50. The parent-space point
                // (10, 20) maps to (0, 50).
                tempRect.offset(viewGroup.getScrollX(), viewGroup.getScrollY());
                rect.set(tempRect);
            } else {
                rect.setEmpty();
            }
        }
    }
}
