/*
 * Stores two 32-bit ints in one long, x in the high half and y in the low half. The static helpers
 * work on raw longs, and the class wraps one long for equality, hashing and printing.
 */
package unnamed;

public final class PackedIntPair {
    public final long bits;

    public PackedIntPair(long bits) {
        this.bits = bits;
    }

    // Bit 1 of defaultsMask keeps the current x, bit 2 keeps the current y.
    public static long copy(int x, int y, int defaultsMask, long current) {
        if ((defaultsMask & 1) != 0) {
            x = (int) (current >> 32);
        }
        long packedX = ((long) x) << 32;
        int y2 = (defaultsMask & 2) != 0 ? (int) (current & 4294967295L) : y;
        // The low half is masked so a negative y can't sign-extend over x. For example, x=1 and
        // y=-1 pack to 0x00000001FFFFFFFF.
        return (4294967295L & ((long) y2)) | packedX;
    }

    public static final boolean areEqual(long packed, long other) {
        return packed == other;
    }

    public static final long minus(long packed, long other) {
        // Each half is subtracted as an int and wraps within that half, so a borrow from y never
        // reaches x. For example, (3,0) minus (1,1) gives (2,-1).
        return (((long) (((int) (packed >> 32)) - ((int) (other >> 32)))) << 32) | (4294967295L & ((long) (((int) (packed & 4294967295L)) - ((int) (other & 4294967295L)))));
    }

    /**
     * Adds each half on its own with int wraparound, the same way minus subtracts.
     */
    public static final long plus(long packed, long other) {
        return (((long) (((int) (packed >> 32)) + ((int) (other >> 32)))) << 32) | (4294967295L & ((long) (((int) (packed & 4294967295L)) + ((int) (other & 4294967295L)))));
    }

    public static String asString(long packed) {
        // The int cast keeps just the high 32 bits, so a negative x prints with its sign.
        int x = (int) (packed >> 32);
        StringBuilder sb = new StringBuilder("(");
        sb.append(x);
        sb.append(", ");
        sb.append((int) (packed & 4294967295L));
        sb.append(')');
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PackedIntPair)) {
            return false;
        }
        long other = ((PackedIntPair) obj).bits;
        return this.bits == other;
    }

    public final int hashCode() {
        return Long.hashCode(this.bits);
    }

    public final String toString() {
        return asString(this.bits);
    }
}
