/*
 * Copies each new animator duration scale the platform reports into
 * owner.animationState.durationScale, so the host's animation state follows the system value.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final AnimationHost owner;

    public DurationScaleListener(AnimationHost owner) {
        this.owner = owner;
    }

    @Override // android.animation.ValueAnimator.DurationScaleChangeListener
    public final void onChanged(float scale) {
        this.owner.animationState.durationScale = scale;
    }
}
