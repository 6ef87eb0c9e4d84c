/*
 * Eases animation progress out quintically: t becomes (t−1)^5+1, so 0 and 1 stay fixed and 0.5
 * maps to 0.96875.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuinticEaseOutInterpolator implements Interpolator {

    public final int type;

    public QuinticEaseOutInterpolator(int i) {
        this.type = i;
    }

    @Override
    public final float getInterpolation(float t) {
        switch (this.type) {
        }
        float f = t - 1.0f;
        return (f * f * f * f * f) + 1.0f;
    }
}
