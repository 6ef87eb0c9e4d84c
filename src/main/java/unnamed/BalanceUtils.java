package unnamed;

import java.math.BigInteger;

import trust.blockchain.Slip;

public abstract class BalanceUtils {
    public static final Balance findStaked(Balance[] self) {
        return findByType(self, AssetState.STAKED);
    }

    /**
     * Returns the first entry whose type is exactly the given one. Returns null when none matches
     * or the array is empty.
     */
    public static final Balance findByType(Balance[] self, AssetState type) {
        Balance balance = null;
        for (int index = 0; index < self.length; index++) {
            balance = self[index];
            // A null entry throws here.
            if (balance.type == type) {
                return balance;
            }
        }
        return null;
    }

    /**
     * Sums only the amounts whose type predicate accepts the token, and an empty array gives zero.
     * For example, 5 and 7 where only 5 matches gives 5.
     */
    public static final BigInteger totalAmount(Balance[] self, Slip token) {
        BigInteger intAmount = BigInteger.ZERO;
        for (Balance balance : self) {
            BigInteger amount = 
                ((Boolean) balance.type.predicate.invoke(token)).booleanValue()
                    ? balance.amount
                    : BigInteger.ZERO;
            intAmount = intAmount.add(amount);
        }
        return intAmount;
    }
}
