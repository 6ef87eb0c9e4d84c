/*
 * Extends a DataBuffer of maxItems entries with one mutable timestamp field.
 */
package unnamed;

public class TimestampHolder extends DataBuffer {
    public long timestampNanos;

    public TimestampHolder(int maxItems) {
        super(maxItems);
    }
}
