/*
 * Value type that carries a count of remaining operations. Two instances are equal exactly when
 * their counts match, and the hash and the text form are both derived from that count.
 */
package unnamed;

public final class SkipOps {

    public final int opsRemaining;

    public SkipOps(int opsRemaining) {
        this.opsRemaining = opsRemaining;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof SkipOps)) {
            return false;
        }
        SkipOps skip = (SkipOps) obj;
        if (this.opsRemaining != skip.opsRemaining) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.opsRemaining);
    }

    @Override
    public final String toString() {
        return CommonUtils.join("Skip(opsRemaining=", opsRemaining, ")");
    }
}
