/*
 * Drives a repeating animationFraction property from 0 to 1 through a lazily built ObjectAnimator
 * and resets the inherited indicators list to its starting sizes. pause builds the animator if
 * needed, resets the indicators and starts it. stop builds it if needed, reapplies the duration
 * and resets without starting. clear cancels the animator when one exists.
 */
package unnamed;


import androidx.compose.animation.core.Easing;
import android.animation.Animator;
import android.animation.ObjectAnimator;

import java.util.ArrayList;

public final class FractionAnimator extends ReceiverBinding {
    public static final AnimatorProperty animationFractionProperty = new AnimatorProperty(Float.class, "animationFraction", 9);
    public ObjectAnimator animator;
    public final AnimationSpec config;
    public float fraction;
    public boolean started;
    public final Easing tracker;
    public int step = 1;

    public FractionAnimator(AnimationSpec spec) {
        super(3);
        this.config = spec;
        this.tracker = new Easing(1);
    }

    public final void ensureAnimator() {
        if (this.animator == null) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, animationFractionProperty, 0.0f, 1.0f);
            this.animator = objectAnimator;
            // Example: a durationScale of 1.5 gives 1.5 * 333 = 499.5, cast to 499 ms per cycle.
            objectAnimator.setDuration((long) (this.config.durationScale * 333.0f));
            // A null interpolator makes ValueAnimator use linear timing.
            objectAnimator.setInterpolator(null);
            // -1 is ValueAnimator.INFINITE, so the cycle repeats until cancelled.
            objectAnimator.setRepeatCount(-1);
            objectAnimator.addListener(new AnimatorCallbacks(5, this));
        }
    }

    public final void resetIndicators() {
        this.started = true;
        this.step = 1;
        // Every indicator gets the first configured width and half the full height, and step
        // returns to 1.
        for (ViewTransform viewTransform : (ArrayList<ViewTransform>) indicators) {
            BaseSpec spec = this.config;
            viewTransform.width = spec.widths[0];
            viewTransform.height = spec.fullHeight / 2;
        }
    }

    @Override
    public final void clear() {
        Animator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final void pause() {
        ensureAnimator();
        resetIndicators();
        this.animator.start();
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void setListener(ImageLoadTarget imageLoadTarget) {
    }

    @Override
    public final void stop() {
        ensureAnimator();
        this.animator.setDuration((long) (this.config.durationScale * 333.0f));
        resetIndicators();
    }
}
