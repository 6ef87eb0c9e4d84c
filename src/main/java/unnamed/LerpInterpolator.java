/*
 * Maps input n to 0.4 + 0.6 × n, so 0 gives 0.4, 0.5 gives 0.7 and 1 gives 1.0.
 */
package unnamed;


import android.util.MathUtils;
public final class LerpInterpolator extends ErrorReporter2 {
    @Override
    public final float interpolate(final float n) {
        return MathUtils.lerp(0.4f, 1.0f, n);
    }

    public LerpInterpolator(final int i) {
        super(i);
    }
}
