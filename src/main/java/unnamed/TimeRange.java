/*
 * Pairs start and end longs with a fresh ObjectDeque; UNSET uses -9223372036854775807 for both
 * ends.
 */
package unnamed;

public final class TimeRange {
    public static final TimeRange UNSET = new TimeRange(-9223372036854775807L, -9223372036854775807L);
    public final ObjectDeque lock;
    public final long start;
    public final long end;

    public TimeRange(long j, long j2) {
        this.start = j;
        this.end = j2;
        this.lock = new ObjectDeque(0);
    }
}
