/*
 * Drives a snackbar's show and hide animations, with the behavior chosen by animationType. Type 1
 * fades the message and action in during the show animation and finishes the show at its end. Type
 * 2 fades them out and finishes the hide, and type 0 only finishes the hide. Any other type only
 * finishes the show.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarAnimatorListener extends AnimatorListenerAdapter {
    public final int animationType;
    public final SnackbarBase snackbar;

    public SnackbarAnimatorListener(SnackbarBase snackbar, int animationType) {
        super();
        this.animationType = animationType;
        this.snackbar = snackbar;
    }

    /**
     * The middle argument is ignored, so this constructor behaves the same as the two-argument
     * one.
     */
    public SnackbarAnimatorListener(SnackbarBase snackbar, int ignored, int animationType) {
        super();
        this.animationType = animationType;
        this.snackbar = snackbar;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        SnackbarBase owner = this.snackbar;
        switch(this.animationType) {
            case 2: {
                SnackbarContentLayout content = owner.contentLayout;
                int fadeOutDuration = owner.fadeOutDuration;
                // Alpha is set to 1 before the fade so the fade-out always starts fully visible.
                content.messageView.setAlpha(1.0f);
                ViewPropertyAnimator messageAnimator = content.messageView.animate().alpha(0.0f).setDuration((long)fadeOutDuration);
                TimeInterpolator interpolator = content.contentInterpolator;
                messageAnimator.setInterpolator(interpolator).setStartDelay(0L).start();
                // 0 is View.VISIBLE; a hidden action view is not animated.
                if (content.actionView.getVisibility() == 0) {
                    content.actionView.setAlpha(1.0f);
                    content.actionView.animate().alpha(0.0f).setDuration((long)fadeOutDuration).setInterpolator(interpolator).setStartDelay(0L).start();
                }
                break;
            }
            case 1: {
                SnackbarContentLayout content = owner.contentLayout;
                int animateInDuration = owner.animateInDuration;
                int fadeInDuration = owner.fadeInDuration;
                content.messageView.setAlpha(0.0f);
                ViewPropertyAnimator messageAnimator = content.messageView.animate().alpha(1.0f);
                long duration = (long)fadeInDuration;
                messageAnimator = messageAnimator.setDuration(duration);
                TimeInterpolator interpolator = content.contentInterpolator;
                // Delaying by animateInDuration minus fadeInDuration makes the fade end with the
                // show; e.g. 250 and 150 give a delay of 100, so the fade ends at 250.
                messageAnimator.setInterpolator(interpolator).setStartDelay((long)(animateInDuration - fadeInDuration)).start();
                if (content.actionView.getVisibility() == 0) {
                    content.actionView.setAlpha(0.0f);
                    content.actionView.animate().alpha(1.0f).setDuration(duration).setInterpolator(interpolator).setStartDelay((long)(animateInDuration - fadeInDuration)).start();
                }
                break;
            }
            default: {
                // Other types do no extra work at the start.
                super.onAnimationStart(animator);
            }
        }

    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Types 0 and 2 end by hiding and type 1 ends by showing; any other value, e.g. 3, also
        // ends by showing.
        switch(this.animationType) {
            case 1: {
                this.snackbar.finishShow();
                break;
            }
            case 0: {
                this.snackbar.finishHide();
                break;
            }
            case 2: {
                this.snackbar.finishHide();
                break;
            }
            default: {
                this.snackbar.finishShow();
            }
        }
    }
}
