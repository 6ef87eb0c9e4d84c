/*
 * An immutable index paired with a start time and an end time.
 */
package unnamed;

public final class TimedValue2 {

    public final int index;

    public final long startTime;

    public final long endTime;

    /**
     * The arguments come as start time, index, end time, not in field order.
     */
    public TimedValue2(long startTime, int index, long endTime) {
        this.index = index;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
