/*
 * Growable long buffer; build copies out exactly size values.
 */
package unnamed;

import java.util.Arrays;

public final class LongList extends ArrayBuilderBase {
    public long[] values;
    public int size;

    @Override
    public final void ensureCapacity(int capacity) {
        // Grows to the larger of capacity and double the length. Length 4 with capacity 5 gives 8,
        // and capacity 20 gives 20.
        if (this.values.length < capacity) {
            this.values = Arrays.copyOf(this.values, Math.max(capacity, this.values.length * 2));
        }
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(this.values, this.size);
    }
}
