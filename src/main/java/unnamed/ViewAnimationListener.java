/*
 * Updates an AnimatedVisibilityController's state as an animation runs. Every variant sets state 3
 * when the animation starts. On end, variant 0 sets state 1 and any other variant sets state 2.
 * Each then posts the controller's update task to the view if an update is pending, and clears the
 * flag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewAnimationListener extends AnimatorListenerAdapter {
    /**
     * Selects the end state: 0 gives state 1 and any other value gives state 2.
     */
    public final int variant;
    public final AnimatedHostView view;
    public final AnimatedVisibilityController controller;

    public ViewAnimationListener(AnimatedVisibilityController controller, AnimatedHostView view, int i) {
        this.variant = i;
        this.controller = controller;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.variant;
        View view = this.view;
        AnimatedVisibilityController controller = this.controller;
        switch (i) {
            case 0:
                controller.setState(1);
                // The task is posted only after the new state is set, and clearing the flag
                // afterward keeps one queued update from being posted again at the next animation
                // end.
                if (controller.pendingUpdate) {
                    view.post((PendingUpdateRunnable) controller.updateTask);
                    controller.pendingUpdate = false;
                }
                break;
            case 1:
                controller.setState(2);
                if (controller.pendingUpdate) {
                    view.post((PendingUpdateRunnable) controller.updateTask);
                    controller.pendingUpdate = false;
                }
                break;
            default:
                controller.setState(2);
                if (controller.pendingUpdate) {
                    view.post((PendingUpdateRunnable) controller.updateTask);
                    controller.pendingUpdate = false;
                }
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int i = this.variant;
        AnimatedVisibilityController controller = this.controller;
        switch (i) {
            case 0:
                controller.setState(3);
                break;
            case 1:
                controller.setState(3);
                break;
            default:
                controller.setState(3);
                break;
        }
    }
}
