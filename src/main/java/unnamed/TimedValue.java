/*
 * Immutable record pairing a Payload with a timestamp and a validity flag, all fixed at
 * construction.
 */
package unnamed;

public final class TimedValue {
    public final Payload value;
    public final long timestamp;
    public final boolean valid;

    public TimedValue(Payload payload, long timestamp, boolean valid) {
        this.value = payload;
        this.timestamp = timestamp;
        this.valid = valid;
    }
}
