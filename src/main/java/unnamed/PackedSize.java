package unnamed;

/**
 * Size information packed into a [Long]. The top 32 bits of the long represent the width of the
 * size and the bottom 32 bits represent the height
 */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    /**
     * Compares the raw packed longs, so both width and height must match.
     */
    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    public static String formatSize(long value) {
        StringBuilder sb = new StringBuilder();
        sb.append((int) (value >> 32));
        sb.append(" x ");
        sb.append((int) (value & 0xffffffffL));
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedSize) {
            return this.packed == ((PackedSize) obj).packed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return formatSize(this.packed);
    }
}
