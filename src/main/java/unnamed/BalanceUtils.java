/*
 * Finds the first balance in an array whose type equals a given availability state; the staked
 * lookup just passes STAKED.
 */
package unnamed;

public abstract class BalanceUtils {
    public static final Balance findStaked(Balance[] self) {
        return findByType(self, AvailabilityState.STAKED);
    }

    public static final Balance findByType(Balance[] self, AvailabilityState type) {
        Balance balance = null;
        for (int index = 0; index < self.length; index++) {
            balance = self[index];
            if (balance.getType() == type) {
                return balance;
            }
        }
        // Null when nothing matches, which includes an empty array.
        return null;
    }
}
