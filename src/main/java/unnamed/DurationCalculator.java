/*
 * Supplies a default durationNanos for features with fixed lead and trail times. The three
 * sequence arguments are ignored, and the result is (lead + trail) seconds in nanoseconds computed
 * as a long. For example, 2 and 3 give 5,000,000,000.
 */
package unnamed;

public interface DurationCalculator extends OptionalFeature {
    int getLeadSeconds();

    int getTrailSeconds();

    @Override
    default long durationNanos(FloatSequence first, FloatSequence last, FloatSequence computedSeconds) {
        int leadSeconds = this.getLeadSeconds();
        int trailSeconds = this.getTrailSeconds();
        long nanoseconds = (long) (leadSeconds + trailSeconds) * 1000000000L;
        return nanoseconds;
    }
}
