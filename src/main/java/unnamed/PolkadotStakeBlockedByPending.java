/*
 * Marker token where every instance equals every other and all share one fixed hash code and
 * string form, whatever value reaches StringToken; EMPTY is the shared instance.
 */
package unnamed;

public final class PolkadotStakeBlockedByPending extends StringToken {
    public static final PolkadotStakeBlockedByPending EMPTY = new PolkadotStakeBlockedByPending("");

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PolkadotStakeBlockedByPending);
    }

    @Override
    public int hashCode() {
        return 649649768;
    }

    @Override
    public String toString() {
        return "PolkadotStakeBlockedByPending";
    }

    public PolkadotStakeBlockedByPending(String value) {
        super(value);
    }
}
