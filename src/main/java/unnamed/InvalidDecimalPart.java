/*
 * Immutable value object carrying a decimal-place count for an amount limit, with equality, hash
 * and text all derived from that single count.
 */
package unnamed;

public final class InvalidDecimalPart implements AmountLimits {
    public final int decimals;

    public InvalidDecimalPart(int decimals) {
        this.decimals = decimals;
    }

    @Override
    public final boolean equals(Object obj) {
        /* Equality contract: same instance or same decimals. */
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidDecimalPart)) {
            return false;
        }
        InvalidDecimalPart other = (InvalidDecimalPart) obj;
        return this.decimals == other.decimals;
    }

    @Override
    public final int hashCode() {
        // The hash is the count itself, so decimals 6 hashes to 6, and equal objects always share
        // a hash.
        return Integer.hashCode(this.decimals);
    }

    @Override
    public final String toString() {
        // For decimals 6 this yields InvalidDecimalPart(decimals=6).
        return "InvalidDecimalPart(decimals=" + this.decimals + ")";
    }
}
