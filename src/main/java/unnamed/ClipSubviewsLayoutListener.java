/*
 * Passes each laid-out view to OverlayView._access$updateSubviewClipStatus for the attached
 * overlay, and does nothing when no overlay is attached or the overlay does not remove clipped
 * subviews.
 */
package unnamed;

import android.view.View;

public final class ClipSubviewsLayoutListener implements View.OnLayoutChangeListener {
    /**
     * Public and mutable; while it is null, every layout change is ignored.
     */
    public OverlayView listener;

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        OverlayView target = this.listener;
        if (target != null && target.getRemoveClippedSubviews()) {
            OverlayView current = this.listener;
            if (current != null) {
                OverlayView._access$updateSubviewClipStatus(current, view);
            }
        }
    }
}
