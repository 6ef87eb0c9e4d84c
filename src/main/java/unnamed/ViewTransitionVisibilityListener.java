/*
 * Listens to both an Animator and a transition for one view. While the animation runs, it passes 0
 * to ViewUtilsCompat.setClipBoundsValue, and when the animation ends it passes the stored
 * visibility, unless the animation was cancelled. It also suppresses layout of the view's parent
 * from construction until an end callback. The current suppression is tracked in applied, so the
 * parent is toggled only on a real change.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class ViewTransitionVisibilityListener extends AnimatorListenerAdapter implements TransitionListener2 {
    /**
     * True while this listener holds the parent's layout suppressed; setLayoutSuppressed compares
     * against it to skip repeated calls.
     */
    public boolean applied;
    public final View target;
    public final int visibility;
    /**
     * Set only by onAnimationCancel and never cleared, so once it is true, later start and end
     * callbacks leave the target's value alone.
     */
    public boolean cancelled = false;
    public final ViewGroup parent;
    public final boolean transitionEnabled;

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionEnd() {
        // Suppression is lifted before the visibility is applied, the opposite order to the
        // animator end paths.
        setLayoutSuppressed(false);
        if (!this.cancelled) {
            ViewUtilsCompat.setClipBoundsValue(this.target, this.visibility);
        }
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }

    @Override
    public final void onTransitionStart() {
        setLayoutSuppressed(true);
        if (!this.cancelled) {
            ViewUtilsCompat.setClipBoundsValue(this.target, 0);
        }
    }

    public final void setLayoutSuppressed(boolean z) {
        // Nothing happens when the request matches applied or when the view had no parent at
        // construction; for example, two calls with true toggle the parent only once.
        if (this.transitionEnabled && this.applied != z) {
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                this.applied = z;
                UiUtils2.setSuppressLayoutCompat(viewGroup, z);
            }
        }
    }

    public ViewTransitionVisibilityListener(View view, int i) {
        this.target = view;
        this.visibility = i;
        // The parent is read once here and kept, so every later call works on this same ViewGroup.
        this.parent = (ViewGroup) view.getParent();
        this.transitionEnabled = true;
        // Suppression starts at construction, before any start callback, and is lifted in the end
        // callbacks.
        setLayoutSuppressed(true);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        // The flag is the isReverse argument. Only a forward end applies the visibility, redraws
        // and lifts suppression; a reverse end does nothing here.
        if (!z) {
            if (!this.cancelled) {
                ViewUtilsCompat.setClipBoundsValue(this.target, this.visibility);
                View view = this.parent;
                if (view != null) {
                    view.invalidate();
                }
            }
            setLayoutSuppressed(false);
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean z) {
        // Only a reverse start resets the value to 0 and redraws the parent.
        if (z) {
            ViewUtilsCompat.setClipBoundsValue(this.target, 0);
            View view = this.parent;
            if (view != null) {
                view.invalidate();
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Same steps as the forward two-argument end: apply the visibility unless cancelled,
        // redraw the parent, then lift suppression.
        if (!this.cancelled) {
            ViewUtilsCompat.setClipBoundsValue(this.target, this.visibility);
            View view = this.parent;
            if (view != null) {
                view.invalidate();
            }
        }
        setLayoutSuppressed(false);
    }
}
