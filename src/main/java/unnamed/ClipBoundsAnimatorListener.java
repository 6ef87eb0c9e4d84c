/*
 * Animates a view's clip bounds and layout box across a transition. Forward playback runs from the
 * start values; when the animator is inverted, it runs from the end values. onAnimationStart pins
 * the starting corner, sizes the view to the larger width and height of the two states, and
 * applies the starting clip. onAnimationEnd applies the final clip and exact final bounds, unless
 * the transition was cancelled. saveAndClip and restoreClip keep the view's earlier clip in a view
 * tag between the two calls.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.view.View;

public final class ClipBoundsAnimatorListener extends AnimatorListenerAdapter implements TransitionListener2 {
    public final View view;
    public final Rect startClip;
    /**
     * When true, the view ends with no clip instead of startClip after inverted playback.
     * hideClipEnd does the same for endClip after forward playback.
     */
    public final boolean hideClipStart;
    public final Rect endClip;
    public final boolean hideClipEnd;
    public final int startLeft;
    public final int startTop;
    public final int startRight;
    public final int startBottom;
    public final int endLeft;
    public final int endTop;
    public final int endRight;
    public final int endBottom;
    /**
     * Set by onTransitionCancel. Once set, onAnimationEnd leaves the view's clip and bounds
     * untouched.
     */
    public boolean cancelled;

    public ClipBoundsAnimatorListener(View view, Rect startClip, boolean hideClipStart, Rect endClip, boolean hideClipEnd, int startLeft, int startTop, int startRight, int startBottom, int endLeft, int endTop, int endRight, int endBottom) {
        this.view = view;
        this.startClip = startClip;
        this.hideClipStart = hideClipStart;
        this.endClip = endClip;
        this.hideClipEnd = hideClipEnd;
        this.startLeft = startLeft;
        this.startTop = startTop;
        this.startRight = startRight;
        this.startBottom = startBottom;
        this.endLeft = endLeft;
        this.endTop = endTop;
        this.endRight = endRight;
        this.endBottom = endBottom;
    }

    @Override
    public final void saveAndClip() {
        View view = this.view;
        // Saves the current clip so that restoreClip can put it back, then applies the end clip,
        // or none if hideClipEnd is set.
        view.setTag(R.id.androidx_transition_clip_bounds, view.getClipBounds());
        view.setClipBounds(this.hideClipEnd ? null : this.endClip);
    }

    @Override
    public final void restoreClip() {
        View view = this.view;
        // If saveAndClip never ran, the tag reads null and the view ends up with no clip.
        Rect rect = (Rect) view.getTag(R.id.androidx_transition_clip_bounds);
        view.setTag(R.id.androidx_transition_clip_bounds, null);
        view.setClipBounds(rect);
    }

    @Override
    public final void onTransitionCancel(Transition2 transition) {
        this.cancelled = true;
    }

    @Override
    public final void onTransitionEnd(Transition2 transition) {
    }

    @Override
    public final void onTransitionStart(Transition2 transition) {
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean animatorInverted) {
        if (!this.cancelled) {
            // Forward playback ends on endClip and inverted playback on startClip. The matching
            // hide flag turns either one into null.
            Rect clip = animatorInverted ? this.hideClipStart ? null : this.startClip : this.hideClipEnd ? null : this.endClip;
            View view = this.view;
            view.setClipBounds(clip);
            if (animatorInverted) {
                ViewUtilsCompat.setLeftTopRightBottom(view, this.startLeft, this.startTop, this.startRight, this.startBottom);
            } else {
                ViewUtilsCompat.setLeftTopRightBottom(view, this.endLeft, this.endTop, this.endRight, this.endBottom);
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean animatorInverted) {
        // The box covers the larger of the two sizes from the starting corner. For example, with
        // start left 0, right 100 and end left 50, right 250, forward playback gives right = 0 +
        // max(100, 200) = 200. Inverted playback gives 50 + 200 = 250.
        int max = Math.max(this.startRight - this.startLeft, this.endRight - this.endLeft) + (animatorInverted ? this.endLeft : this.startLeft);
        int max2 = Math.max(this.startBottom - this.startTop, this.endBottom - this.endTop) + (animatorInverted ? this.endTop : this.startTop);
        View view = this.view;
        ViewUtilsCompat.setLeftTopRightBottom(view, animatorInverted ? this.endLeft : this.startLeft, animatorInverted ? this.endTop : this.startTop, max, max2);
        view.setClipBounds(animatorInverted ? this.endClip : this.startClip);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Callbacks without the inverted flag are treated as forward playback.
        onAnimationEnd(animation, false);
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        onAnimationStart(animation, false);
    }
}
