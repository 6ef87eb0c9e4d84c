/*
 * Wraps one packed long that encodes an origin point. Equality and hashing use only that long, so
 * two instances with the same packed value are interchangeable. Center is the packed form of (0.5,
 * 0.5).
 */
package unnamed;

public final class TransformOrigin {
    public static final int DEFAULT_FLAGS;
    public static final long Center;
    public final long packedValue;

    /**
     * Compares raw packed values without boxing them into instances.
     */
    public static final boolean equalsImpl(long j, long j2) {
        return j == j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TransformOrigin) {
            long other = ((TransformOrigin) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }

    public TransformOrigin(long j) {
        this.packedValue = j;
    }

    public static String toStringImpl(long j) {
        // For example, a packed value of 5 prints as "TransformOrigin(packedValue=5)".
        return "TransformOrigin(packedValue=" + j + ")";
    }

    static {
        DEFAULT_FLAGS = 0;
        Center = WalletIconUtils.packOffset(0.5f, 0.5f);
    }
}
