/*
 * Animates the refresh layout's progress drawable alpha linearly from one value to another as the
 * animation runs.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class AlphaAnimation extends Animation {
    public final int fromAlpha;
    public final RefreshLayout target;
    public final int toAlpha;

    public AlphaAnimation(RefreshLayout refreshLayout, int i, int i2) {
        this.target = refreshLayout;
        this.fromAlpha = i;
        this.toAlpha = i2;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        // Linear interpolation truncated by the int cast: from 0 to 255 at f 0.5 gives 127.5, so
        // alpha 127.
        this.target.progressDrawable.setAlpha((int) ((f * (this.toAlpha - this.fromAlpha)) + this.fromAlpha));
    }
}
