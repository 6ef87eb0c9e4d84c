/*
 * Error value whose message plays no part in equality: any two instances compare equal, hashCode
 * is a fixed constant and toString is the class name, so INSTANCE can stand for all of them.
 */
package unnamed;

public final class CardanoClaimNeededBeforeUnstake extends UnstakeError {
    public static final CardanoClaimNeededBeforeUnstake INSTANCE = new CardanoClaimNeededBeforeUnstake("");

    public CardanoClaimNeededBeforeUnstake(String s) {
        super(s);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof CardanoClaimNeededBeforeUnstake) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return 1639199715;
    }

    @Override
    public final String toString() {
        return "CardanoClaimNeededBeforeUnstake";
    }
}
