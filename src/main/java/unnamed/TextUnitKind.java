/*
 * Boxed wrapper around a long that encodes a text unit kind and is compared by raw value.
 * toStringImpl maps 0 to Unspecified, 1 shifted left by 32 (4294967296) to Sp, 2 shifted left by
 * 32 (8589934592) to Em, and any other value to Invalid.
 */
package unnamed;

public final class TextUnitKind {
    public final long value;

    public TextUnitKind(final long value) {
        this.value = value;
    }

    public static final boolean equalsImpl0(final long n, final long n2) {
        return n == n2;
    }

    public static String toStringImpl(final long n) {
        String s;
        if (equalsImpl0(n, 0L)) {
            s = "Unspecified";
        }
        else if (equalsImpl0(n, 4294967296L)) {
            s = "Sp";
        }
        else if (equalsImpl0(n, 8589934592L)) {
            s = "Em";
        }
        else {
            s = "Invalid";
        }
        return s;
    }

    @Override
    public final boolean equals(final Object o) {
        // Only another TextUnitKind holding the same long is equal. hashCode hashes that same
        // long, which keeps the two consistent.
        if (o instanceof TextUnitKind) {
            final long other = ((TextUnitKind)o).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.value);
    }
}
