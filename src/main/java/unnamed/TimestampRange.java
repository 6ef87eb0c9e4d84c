/*
 * Pair of long bounds; UNSET stores Long.MIN_VALUE + 1 in both.
 */
package unnamed;

public final class TimestampRange {
    public static final TimestampRange UNSET = new TimestampRange(-9223372036854775807L, -9223372036854775807L);
    public final long lowerBound;
    public final long upperBound;

    public TimestampRange(long lowerBound, long upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
