/*
 * Packs a width and a height into one long, with the width's float bits in the high half and the
 * height's in the low half, and compares and prints the pair.
 */
package unnamed;

public final class DpToPx {
    public final long packedValue;

    public DpToPx(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float unpackHeight(long value) {
        return Float.intBitsToFloat((int)(value & 0xFFFFFFFFL));
    }

    public static final float unpackWidth(long value) {
        // The arithmetic shift may sign-extend, but the int cast keeps only the former high 32
        // bits, so the long's sign has no effect.
        return Float.intBitsToFloat((int)(value >> 32));
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is on raw bits, so sizes holding 0.0f and -0.0f are unequal.
        return other instanceof DpToPx && this.packedValue == ((DpToPx)other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long value = this.packedValue;
        // One packed value serves as a marker and prints as DpSize.Unspecified instead of two
        // numbers.
        if (value != 9205357640488583168L) {
            return FloatValue.format(DpToPx.unpackWidth(value)) + " x " + FloatValue.format(DpToPx.unpackHeight(value));
        }
        return "DpSize.Unspecified";
    }
}
