/*
 * Animation curve with a fixed delay and duration given in milliseconds and converted to
 * nanoseconds once. valueAt clamps play time to the window after the delay, turns it into a 0 to 1
 * fraction, eases it through the FloatMapper and blends from start to end. velocityAt differences
 * two valueAt samples 1 ms apart. totalDurationNs is delay plus duration whatever the values.
 */
package unnamed;

public final class TimedCurve implements CurveFunction {
    public final int durationMillis;
    public final FloatMapper interpolator;
    public final long durationNs;
    public final long delayNs;

    public TimedCurve(int i2, int i3, FloatMapper easing) {
        this.durationMillis = i2;
        this.interpolator = easing;
        // Widening to long before multiplying keeps large millisecond values from overflowing int.
        this.durationNs = (long) i2 * 1000000L;
        this.delayNs = (long) i3 * 1000000L;
    }

    @Override // unnamed.CurveFunction
    public final float valueAt(long playTimeNanos, float start, float end, float startVelocity) {
        float f2;
        long max = Math.max(0L, playTimeNanos - this.delayNs);
        long j2 = this.durationNs;
        long min = Math.min(max, j2);
        // A zero duration jumps straight to the end value (fraction 1) and avoids dividing by
        // zero.
        if (this.durationMillis == 0) {
            f2 = 1.0f;
        } else {
            // Example: duration 300 ms, delay 100 ms, play time 250 ms gives elapsed 150 ms and
            // fraction 150/300 = 0.5.
            f2 = (float) min / j2;
        }
        float mapped = this.interpolator.map(f2);
        // Linear blend: a mapped 0.5 with start 0 and end 10 gives 5. A mapper output outside 0 to
        // 1 overshoots the range.
        return (mapped * end) + ((1 - mapped) * start);
    }

    @Override // unnamed.CurveFunction
    public final float velocityAt(long timeNanos, float start, float end, float startVelocity) {
        long max = Math.max(0L, timeNanos - this.delayNs);
        long j2 = this.durationNs;
        long min = Math.min(max, j2);
        // At or before the end of the delay nothing has moved, so the given start velocity is
        // returned unchanged.
        if (min == 0) {
            return startVelocity;
        }
        // Samples the curve at the elapsed time and 1,000,000 ns earlier, and times 1000 turns the
        // per-millisecond change into a per-second one. For example, 4.0 then 4.02 gives 20 per
        // second. Past the end, elapsed is clamped, so the last millisecond's slope is used.
        float valueAt = valueAt((min + this.delayNs) - 1000000, start, end, startVelocity);
        return (valueAt(min + this.delayNs, start, end, startVelocity) - valueAt) * 1000.0f;
    }

    @Override // unnamed.CurveFunction
    public final long totalDurationNs(float start, float end, float velocity) {
        return this.delayNs + this.durationNs;
    }
}
