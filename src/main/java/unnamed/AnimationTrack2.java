/*
 * Holds one animation track's kind, duration and optional interpolator, plus a raw progress that
 * callers set and then read back through the interpolator; the scale is 1 unless a subclass
 * overrides it.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimationTrack2 {
    public float progress;
    public final int kind;
    public final Interpolator interpolator;
    public final long durationMs;

    public AnimationTrack2(int i, Interpolator interpolator2, long j) {
        Interpolator interpolator3 = interpolator2;
        this.kind = i;
        this.interpolator = interpolator3;
        this.durationMs = j;
    }

    public float getScale() {
        return 1.0f;
    }

    public long getDuration() {
        return this.durationMs;
    }

    /**
     * When no interpolator is set, the raw progress comes back unchanged, so progress stays
     * linear.
     */
    public float getInterpolatedProgress() {
        float f = this.progress;
        Interpolator interpolator2 = this.interpolator;
        if (interpolator2 != null) {
            return interpolator2.getInterpolation(f);
        }
        return f;
    }

    public int getKind() {
        return this.kind;
    }

    public void setProgress(float f) {
        this.progress = f;
    }
}
