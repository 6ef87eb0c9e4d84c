/*
 * Android Interpolator that maps animation progress through a CurveFunction.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class CurveInterpolator implements Interpolator {
    public final int kind;
    public final CurveFunction curve;

    public CurveInterpolator(CurveFunction curve, int kind) {
        this.kind = kind;
        this.curve = curve;
    }

    @Override
    public final float getInterpolation(float input) {
        double value;
        // Kind 0, kind 1 and any other kind all make the same call, so kind does not change the
        // output.
        switch (this.kind) {
            case 0:
                value = this.curve.apply(input);
                break;
            case 1:
                value = this.curve.apply(input);
                break;
            default:
                value = this.curve.apply(input);
                break;
        }
        // The curve returns a double, which is narrowed here to the float that Interpolator needs.
        return (float)value;
    }
}
