/*
 * Wraps one TimestampMap in a final reference set at construction.
 */
package unnamed;

public final class ValueHolder2 {
    public final TimestampMap value;

    public ValueHolder2(TimestampMap timestampMap) {
        this.value = timestampMap;
    }
}
