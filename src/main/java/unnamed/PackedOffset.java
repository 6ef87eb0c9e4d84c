package unnamed;

/**
 * A position packed into a [long] as Compose's Offset packs it: the x float's bits in the top 32
 * bits and the y float's bits in the bottom 32 bits (0x7fc000007fc00000, both NaN, is "unspecified").
 */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** True when either coordinate is NaN (Offset.isValid() is false). */
    public static boolean isInvalid(long packed) {
        return Float.isNaN(getX(packed)) || Float.isNaN(getY(packed));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PackedOffset && this.packed == ((PackedOffset) obj).packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return "Offset(" + getX(this.packed) + ", " + getY(this.packed) + ")";
    }
}
