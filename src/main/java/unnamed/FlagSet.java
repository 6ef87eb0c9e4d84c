/*
 * Wraps a SparseBooleanArrayWrapper of flags; callers ask whether any of several flags is on, and
 * equality and hashing delegate to the wrapper.
 */
package unnamed;

public final class FlagSet {

    public final SparseBooleanArrayWrapper flags;

    public FlagSet(SparseBooleanArrayWrapper flags) {
        this.flags = flags;
    }

    /**
     * With no arguments the loop never runs and the result is false.
     */
    public final boolean anyFlagSet(int... flags) {
        for (int flag : flags) {
            if (this.flags.values.get(flag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagSet)) {
            return false;
        }
        FlagSet flagSet = (FlagSet) obj;
        return this.flags.equals(flagSet.flags);
    }

    @Override
    public final int hashCode() {
        return this.flags.hashCode();
    }
}
