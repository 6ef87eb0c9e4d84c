/*
 * Animator listener that uses its action code to change a TransitionPanel's views when an
 * animation starts and ends. Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE, so several
 * actions show views at start or hide them at end, while actions 2 and 3 switch the panel's
 * visibility mode to 4 at start and back to 0 at end. When the panel is not expanded and its
 * content is a FadingView, actions 0 and 1 also fade that view's progress down to 0 or up to 1.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

public final class ViewVisibilityListener extends AnimatorListenerAdapter {
    public final int action;
    public final TransitionPanel target;

    public ViewVisibilityListener(TransitionPanel transitionPanel, int action) {
        this.action = action;
        this.target = transitionPanel;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        int i = this.action;
        TransitionPanel transitionPanel = this.target;
        // Action 1 has no end case, so it and any code above 5 fall through to the adapter's
        // default handling.
        switch (i) {
            // Each of the three views is hidden only if present; a null one is skipped.
            case 0:
                View view = transitionPanel.firstView;
                if (view != null) {
                    view.setVisibility(4);
                }
                View view2 = transitionPanel.secondView;
                if (view2 != null) {
                    view2.setVisibility(4);
                }
                View view3 = transitionPanel.thirdView;
                if (view3 != null) {
                    view3.setVisibility(4);
                    return;
                }
                return;
            case 2:
                transitionPanel.setVisibilityMode(0);
                return;
            case 3:
                transitionPanel.setVisibilityMode(0);
                return;
            // Action 4 hides fourthView here, while its start shows fifthView; action 5 hides
            // fifthView, and its start, under default, shows fourthView.
            case 4:
                View view4 = transitionPanel.fourthView;
                if (view4 != null) {
                    view4.setVisibility(4);
                    return;
                }
                return;
            case 5:
                View view5 = transitionPanel.fifthView;
                if (view5 != null) {
                    view5.setVisibility(4);
                    return;
                }
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int i = this.action;
        TransitionPanel transitionPanel = this.target;
        switch (i) {
            case 0:
                View view = transitionPanel.contentView;
                if ((view instanceof FadingView) && !transitionPanel.expanded) {
                    FadingView fadingView = (FadingView) view;
                    ValueAnimator valueAnimator = fadingView.fadeAnimator;
                    // A running fade is cancelled first so the new one starts from the current
                    // progress; for example, at 0.6 it fades from 0.6 to 0 over 250 ms.
                    if (valueAnimator.isStarted()) {
                        valueAnimator.cancel();
                    }
                    valueAnimator.setFloatValues(fadingView.fadeProgress, 0.0f);
                    valueAnimator.setDuration(250);
                    valueAnimator.start();
                    return;
                }
                return;
            case 1:
                View view2 = transitionPanel.firstView;
                if (view2 != null) {
                    view2.setVisibility(0);
                }
                View view3 = transitionPanel.secondView;
                if (view3 != null) {
                    view3.setVisibility(0);
                }
                View view4 = transitionPanel.thirdView;
                if (view4 != null) {
                    // The third view is shown only when the panel is expanded; otherwise it is set
                    // to 4.
                    view4.setVisibility(transitionPanel.expanded ? 0 : 4);
                }
                View view5 = transitionPanel.contentView;
                if ((view5 instanceof FadingView) && !transitionPanel.expanded) {
                    FadingView fadingView2 = (FadingView) view5;
                    ValueAnimator valueAnimator2 = fadingView2.fadeAnimator;
                    if (valueAnimator2.isStarted()) {
                        valueAnimator2.cancel();
                    }
                    fadingView2.animating = false;
                    valueAnimator2.setFloatValues(fadingView2.fadeProgress, 1.0f);
                    valueAnimator2.setDuration(250);
                    valueAnimator2.start();
                    return;
                }
                return;
            case 2:
                transitionPanel.setVisibilityMode(4);
                return;
            case 3:
                transitionPanel.setVisibilityMode(4);
                return;
            case 4:
                View view6 = transitionPanel.fifthView;
                if (view6 != null) {
                    view6.setVisibility(0);
                    // The view is shifted right by its own width and its content is scrolled by
                    // the same width, for example 300 pixels for a view 300 pixels wide.
                    view6.setTranslationX(view6.getWidth());
                    view6.scrollTo(view6.getWidth(), 0);
                    return;
                }
                return;
            // Reached by action 5 and by any code not listed, such as a negative one.
            default:
                View view7 = transitionPanel.fourthView;
                if (view7 != null) {
                    view7.setVisibility(0);
                    return;
                }
                return;
        }
    }
}
