/*
 * Immutable holder of an index and start and end values; note that the constructor takes start,
 * index and end in that order.
 */
package unnamed;

public final class TimeRange2 {
    public final int index;
    public final long start;
    public final long end;

    public TimeRange2(long start, int index, long end) {
        this.index = index;
        this.start = start;
        this.end = end;
    }
}
