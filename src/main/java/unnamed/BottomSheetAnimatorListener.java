/*
 * Applies a target maximum height to both the bottom sheet behavior and its container when a
 * height animation starts. When the animation ends, it clears the controller's running animator,
 * asks the container's parent for a new layout and tells the container that its height has
 * settled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAnimatorListener extends AnimatorListenerAdapter {
    public final BottomSheetBehavior behavior;
    public final int maxHeight;
    public final SheetHeightController controller;

    public BottomSheetAnimatorListener(BottomSheetBehavior behavior, int maxHeight, SheetHeightController controller) {
        super();
        this.behavior = behavior;
        this.maxHeight = maxHeight;
        this.controller = controller;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Dereferencing the animator makes a null argument fail here with a NullPointerException.
        animator.getClass();
        // The controller's animator field is cleared before onHeightSettled runs, so code reached
        // from that callback finds no running animator.
        controller.runningAnimator = null;
        SheetContainerView view = controller.getContainer();
        view.getParent().requestLayout();
        view.onHeightSettled();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        animator.getClass();
        behavior.setMaxHeight(maxHeight);
        SheetHeightController.applyMaxHeight(controller.getContainer(), maxHeight);
    }
}
