/*
 * Computes a keyframe's value at progress n, and the mode fixed at construction picks the method.
 * Mode 0 blends two Integers through computeInt. Mode 1 blends Integers read through the
 * keyframe's cached slots. Any other mode treats the values as DiscreteValue and steps between
 * them. Whenever the base class's callback is set it is asked first. Modes 0 and 1 fall back to
 * their own blend when it answers null, while the discrete mode returns its answer even if that is
 * null. A missing start value is logged in modes 0 and 1 and gives 0 or null.
 */
package unnamed;


import android.animation.Keyframe;
import android.util.MathUtils;
import com.checkout.address.utils.Utils;
import android.graphics.PointF;

import java.util.List;

public final class KeyframeInterpolator extends KeyframeBase
{
    /**
     * Selects the branch in interpolate: 0, 1, or any other value.
     */
    public final int mode;
    
    public KeyframeInterpolator(final List list, final int mode) {
        super(list);
        this.mode = mode;
    }
    
    @Override
    public final Object interpolate(final Keyframe keyframe, final float n) {
        switch (this.mode) {
            case 0:
                return this.computeInt(keyframe, n);
            case 1: {
                final Object startValue = keyframe.startValue;
                Integer result;
                if (startValue != null) {
                    final Object endValue = keyframe.endValue;
                    int end;
                    // 784923401 marks a cached value that has not been filled yet
                    if (endValue == null) {
                        if (keyframe.cachedPoint == 784923401) {
                            keyframe.cachedPoint = (Integer) startValue;
                        }
                        // With no end value the end falls back to the cached start. The fallback
                        // blend is then n * 0 + start, which stays at the start for any n.
                        end = keyframe.cachedPoint;
                    }
                    else {
                        if (keyframe.cachedEnd == 784923401) {
                            keyframe.cachedEnd = (Integer) endValue;
                        }
                        end = keyframe.cachedEnd;
                    }
                    Integer callbackValue;
                    int value;
                    // The callback receives the unclamped n, the base class's start offset and
                    // progress, and the end picked above. A null answer falls through to the
                    // linear blend.
                    if (this.callback != null && (callbackValue = (Integer) this.callback.populateAndGet(keyframe.startProgress, keyframe.endProgress, (Integer) startValue, end, n, this.getStartOffset(), this.progress)) != null) {
                        value = callbackValue;
                    }
                    else {
                        // Fills the start cache here as well, because the branch above may have
                        // filled only cachedEnd.
                        if (keyframe.cachedPoint == 784923401) {
                            keyframe.cachedPoint = (Integer) startValue;
                        }
                        final int start = keyframe.cachedPoint;
                        final PointF point = MathUtils.POINT;
                        // Linear blend with no clamping, truncated toward zero. For example, start
                        // 10, end 20 and n 0.25 give 12, and n 1.5 gives 25.
                        value = (int) (n * (end - start) + start);
                    }
                    result = value;
                }
                else {
                    Logger4.error("Missing values for keyframe.");
                    result = null;
                }
                return result;
            }
            // Discrete mode: it never blends, it only picks a start value, an end value or the
            // callback's answer.
            default: {
                final Object startValue = keyframe.startValue;
                DiscreteValue value;
                if (this.callback != null) {
                    final float startProgress = keyframe.startProgress;
                    final Float endProgress = keyframe.endProgress;
                    // A missing endProgress reaches the callback as Float.MAX_VALUE, and a missing
                    // end value reaches it as the start value.
                    final float end = endProgress == null ? Float.MAX_VALUE : endProgress.floatValue();
                    final DiscreteValue start = (DiscreteValue) startValue;
                    final Object endValue = keyframe.endValue;
                    // This branch passes the end offset, where the integer branches pass the start
                    // offset.
                    value = (DiscreteValue) this.callback.populateAndGet(startProgress, end, start, endValue == null ? start : (DiscreteValue) endValue, n, this.getEndOffset(), this.progress);
                }
                else {
                    // Without a callback only n exactly 1.0 with an end value yields the end. Any
                    // other n, such as 0.99, keeps the start.
                    if (n == 1.0F) {
                        final Object endValue = keyframe.endValue;
                        if (endValue != null) {
                            return (DiscreteValue) endValue;
                        }
                    }
                    value = (DiscreteValue) startValue;
                }
                return value;
            }
        }
    }

    /**
     * Blends the start and end Integers at n. If either is null it logs and returns 0. The
     * callback is consulted only when endProgress is set. Clamping applies only to the fallback,
     * so n 1.4 reaches lerp as 1 and n -0.2 reaches it as 0.
     */
    public int computeInt(final Keyframe keyframe, final float n) {
        final Object startValue = keyframe.startValue;
        if (startValue != null && keyframe.endValue != null) {
            if (this.callback != null) {
                final Float endProgress = keyframe.endProgress;
                if (endProgress != null) {
                    final Integer populateAndGet = (Integer) this.callback.populateAndGet(keyframe.startProgress, endProgress, (Integer) startValue, (Integer) keyframe.endValue, n, this.getStartOffset(), this.progress);
                    if (populateAndGet != null) {
                        // Unboxes the callback's Integer into the int return.
                        return populateAndGet;
                    }
                }
            }
            final float fraction = MathUtils.clamp(n, 0.0F, 1.0F);
            return Utils.lerp((Integer) startValue, fraction, (Integer) keyframe.endValue);
        }
        Logger4.error("Missing values for keyframe.");
        return 0;
    }
}
