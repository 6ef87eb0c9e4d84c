/*
 * An animator listener that moves a TransitionOwner through phases: any start sets phase 3, and
 * the end sets phase 1 when this listener was built with phase 0, or phase 2 otherwise. After an
 * end, if the owner's pendingPost flag is set, its pendingRunnable is posted on the view and the
 * flag is cleared.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TransitionListener extends AnimatorListenerAdapter {
    /**
     * Chooses the end behaviour: only 0 differs, so listeners built with 1 or 7 both end in phase
     * 2.
     */
    public final int phase;
    public final TransitionOwner owner;
    public final ListRefresher view;

    public TransitionListener(TransitionOwner transitionOwner, ListRefresher listRefresher, int i) {
        super();
        this.phase = i;
        this.owner = transitionOwner;
        this.view = listRefresher;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (this.phase) {
            case 0:
                this.owner.setPhase(1);
                if (this.owner.pendingPost) {
                    // pendingRunnable must be a TransitionRunnable, or this cast throws before the
                    // flag is cleared.
                    this.view.post((TransitionRunnable) this.owner.pendingRunnable);
                    // Clearing the flag means the runnable is posted once until something sets
                    // pendingPost again.
                    this.owner.pendingPost = false;
                    return;
                }
                return;
            case 1:
                // Cases 1 and default do the same thing, so any value other than 0 ends in phase
                // 2.
                this.owner.setPhase(2);
                if (this.owner.pendingPost) {
                    this.view.post((TransitionRunnable) this.owner.pendingRunnable);
                    this.owner.pendingPost = false;
                    return;
                }
                return;
            default:
                this.owner.setPhase(2);
                if (this.owner.pendingPost) {
                    this.view.post((TransitionRunnable) this.owner.pendingRunnable);
                    this.owner.pendingPost = false;
                    return;
                }
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // All three branches set phase 3, so the constructor's phase has no effect on start.
        switch (this.phase) {
            case 0:
                this.owner.setPhase(3);
                return;
            case 1:
                this.owner.setPhase(3);
                return;
            default:
                this.owner.setPhase(3);
                return;
        }
    }
}
