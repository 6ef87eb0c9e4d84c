package unnamed;

/**
 * States are equal exactly when their epochs match; hashCode follows the same rule.
 */
public final class DecidingState implements LockedState {
    public final long epoch;

    public DecidingState(long epoch) {
        this.epoch = epoch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecidingState)) {
            return false;
        }
        DecidingState state = (DecidingState) other;
        return this.epoch == state.epoch;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.epoch);
    }

    @Override
    public final String toString() {
        // The epoch is formatted between the "Deciding(epoch=" prefix and the ")" suffix.
        return HashUtils.wrap(Long.valueOf(this.epoch), "Deciding(epoch=", ")");
    }
}
