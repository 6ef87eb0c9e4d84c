/*
 * Wraps a long that packs two float bit patterns. The high 32 bits are read by heightOf_impl and
 * printed first; the low 32 bits are read by widthOf_impl and printed second. The static helpers
 * take the raw long, while equals, hashCode and toString work on packedValue.
 */
package unnamed;

public final class PackedFloatSize {

    public final long packedValue;

    public PackedFloatSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * The comparison is on raw bits, so halves of 0.0f and -0.0f differ, while identical NaN
     * patterns compare equal.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final float widthOf_impl(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static final float minDimension_impl(long packed) {
        // Masking with 0x7fffffff clears each half's sign bit, so absolute values are compared.
        // For example, a high half of -5.0f and a low half of 3.0f give min(5.0, 3.0) = 3.0.
        return Math.min(Float.intBitsToFloat((int) ((packed >> 32) & 0x7fffffffL)),
                Float.intBitsToFloat((int) (packed & 0x7fffffffL)));
    }

    public static final float heightOf_impl(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final boolean isEmptyOrUnspecified_impl(long packed) {
        // True for the sentinel value or when either half is at most 0. A NaN half compares false,
        // so on its own it does not make the result true.
        return (packed == 9205357640488583168L) | (Float.intBitsToFloat((int) (packed >> 32)) <= 0.0f)
                | (Float.intBitsToFloat((int) (packed & 4294967295L)) <= 0.0f);
    }

    public static String toDisplayString(long packed) {
        if (packed == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return "Size(" + NumberFormatting.formatFloat(Float.intBitsToFloat((int) (packed >> 32))) + ", "
                + NumberFormatting.formatFloat(Float.intBitsToFloat((int) (packed & 4294967295L))) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedFloatSize) && this.packedValue == ((PackedFloatSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packedValue);
    }
}
