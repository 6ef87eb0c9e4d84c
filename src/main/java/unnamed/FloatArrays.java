/*
 * Exposes a shared zero-length float array.
 */
package unnamed;

import java.util.Arrays;

public abstract class FloatArrays {

    public static final float[] EMPTY_FLOAT_ARRAY = new float[0];

    // Builds a scratch table that is discarded; only the empty array is kept.
    static {
        long[] bits = BitArrayUtils.EMPTY_BITS;
        int requested = BitArrayUtils.capacityFor(0);
        int capacity;
        if (requested > 0) {
            capacity = Math.max(7, BitArrayUtils.normalize(requested));
        } else {
            capacity = 0;
        }
        if (capacity != 0) {
            // Rounds up to whole 64-bit words for the capacity plus one byte: capacity 7 gives (22
            // & ~7) >> 3 = 2 longs.
            int size = (capacity + 15 & ~7) >> 3;
            bits = new long[size];
            Arrays.fill(bits, 0, size, -9187201950435737472L);
        }
        int index = capacity >> 3;
        // For capacity 7, index 0 and shift 56 select the top byte of the first word, which is
        // then set to all ones.
        int shift = (capacity & 7) << 3;
        long word = bits[index];
        long mask = 255L << shift;
        bits[index] = word & ~mask | mask;
        float[] values = new float[capacity];
    }

}
