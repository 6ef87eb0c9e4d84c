/*
 * Interpolates like FloatEvaluator, but between values produced by two mapping functions instead
 * of the raw start and end.
 */
package unnamed;

import android.animation.FloatEvaluator;

public final class MappedFloatEvaluator extends FloatEvaluator {
    public final DispatchingFunction3 startMapper;
    public final DispatchFunction endMapper;
    public Number startValue;
    public Number endValue;

    public MappedFloatEvaluator(DispatchingFunction3 startMapper, DispatchFunction endMapper) {
        this.startMapper = startMapper;
        this.endMapper = endMapper;
    }

    @Override
    public final Float evaluate(float fraction, Number startValue, Number endValue) {
        // Each mapping runs once and is cached, so later start and end arguments are ignored;
        // reuse across different ranges keeps the first mapped pair.
        if (this.startValue == null) {
            this.startValue = (Number) startMapper.invoke(startValue);
        }
        Number resolvedStart = this.startValue;
        if (this.endValue == null) {
            this.endValue = (Number) this.endMapper.invoke(endValue);
        }
        Number resolvedEnd = this.endValue;
        // A null mapping is not cached, so its mapper runs again on the next call, and this call
        // returns null.
        if (resolvedStart == null || resolvedEnd == null) {
            return null;
        }
        return super.evaluate(fraction, resolvedStart, resolvedEnd);
    }
}
