/*
 * Value object for a Started decision identified only by its epoch, with equality, hashing and
 * text form all derived from that one long.
 */
package unnamed;

public final class Started implements Decision {
    public final long epoch;

    public Started(long epoch) {
        this.epoch = epoch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Started)) {
            return false;
        }
        return this.epoch == ((Started) other).epoch;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the two 32-bit halves together with XOR, so equal epochs always hash
        // equally.
        return Long.hashCode(this.epoch);
    }

    @Override
    public final String toString() {
        return HashUtils.wrap(Long.valueOf(this.epoch), "Started(epoch=", ")");
    }
}
