/*
 * Adapts a platform WindowInsetsAnimation to the AnimationTrack2 API by forwarding the overridden
 * getters and the progress setter to the wrapped object. Static helpers convert platform bounds to
 * CompatInsets and install insets callbacks on a View.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class FrameworkInsetsAnimation extends AnimationTrack2 {
    public final WindowInsetsAnimation animation;

    public FrameworkInsetsAnimation(WindowInsetsAnimation animation) {
        // The base class gets placeholder values; the accessors overridden here read from
        // animation instead.
        super(0, null, 0L);
        this.animation = animation;
    }

    public static CompatInsets getUpperBounds(WindowInsetsAnimation.Bounds bounds) {
        return CompatInsets.fromPlatform(bounds.getUpperBound());
    }

    public static CompatInsets getLowerBounds(WindowInsetsAnimation.Bounds bounds) {
        return CompatInsets.fromPlatform(bounds.getLowerBound());
    }

    public static void setAnimationCallback(View view, InsetsAnimationCallback callback) {
        // A non-null callback is wrapped in a proxy that the platform can call, and null clears
        // any callback on the view.
        view.setWindowInsetsAnimationCallback(callback != null ? new InsetsAnimationCallbackProxy(callback) : null);
    }

    @Override // unnamed.AnimationTrack2
    public final float getScale() {
        // The platform alpha is reported as the scale.
        return this.animation.getAlpha();
    }

    @Override // unnamed.AnimationTrack2
    public final long getDuration() {
        return this.animation.getDurationMillis();
    }

    @Override // unnamed.AnimationTrack2
    public final float getInterpolatedProgress() {
        return this.animation.getInterpolatedFraction();
    }

    @Override // unnamed.AnimationTrack2
    public final int getKind() {
        // Returns the platform's insets type mask unchanged.
        return this.animation.getTypeMask();
    }

    @Override // unnamed.AnimationTrack2
    public final void setProgress(float f) {
        this.animation.setFraction(f);
    }
}
