/*
 * Immutable timed entry holding a label, a unit, a start time and a duration.
 */
package unnamed;

public final class MetricSample extends AbstractEntry {
    public final long durationNanos;
    public final String label;
    public final long startTimeNanos;
    public final String unit;

    /**
     * The arguments come in the order start, duration, label, unit.
     */
    public MetricSample(long j, long j2, String str, String str2) {
        this.label = str;
        this.unit = str2;
        this.startTimeNanos = j;
        this.durationNanos = j2;
    }

    /**
     * Reports the duration as the timestamp; the start time reaches only getSource.
     */
    @Override
    public final long getTimestamp() {
        return this.durationNanos;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    /**
     * Builds a new ViewOnly from the unit and start time on each call.
     */
    @Override
    public final PagingHelper getSource() {
        return new ViewOnly(this.unit, this.startTimeNanos);
    }
}
