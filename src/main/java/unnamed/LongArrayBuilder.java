/*
 * Collects long values into a growable array, and build returns a PackedLongs holding only the
 * first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends ArrayBuilderBase {
    public long[] values;
    public int size;

    @Override
    public final Object build() {
        long[] result = Arrays.copyOf(values, size);
        return new PackedLongs(result);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        if (values.length < minCapacity) {
            // Grows to the larger of the request and double the length. A length of 4 needing 5
            // gives 8, and needing 20 gives 20.
            int newCapacity = values.length + values.length;
            if (minCapacity < newCapacity) minCapacity = newCapacity;
            values = Arrays.copyOf(values, minCapacity);
        }
    }

    @Override
    public final int getSize() { return size; }
}
