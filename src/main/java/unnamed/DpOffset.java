/*
 * Wraps two floats packed into one long, with x in the high 32 bits and y in the low 32 bits. It
 * provides value equality and a readable "(x, y)" string.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long v) {
        this.packedValue = v;
    }

    public static String a(long j) {
        // This bit pattern is treated as the unspecified value and is printed by name instead of
        // as a pair.
        if (j == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        // Each 32-bit half is reinterpreted as float bits rather than converted numerically.
        return "(" + FloatValue.format(Float.intBitsToFloat((int) (j >> 32))) + ", " + FloatValue.format(Float.intBitsToFloat((int) (j & 0xFFFFFFFFL))) + ")";
    }

    @Override
    public final boolean equals(Object arg0) {
        return (arg0 instanceof DpOffset) && this.packedValue == ((DpOffset) arg0).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return a(this.packedValue);
    }
}
