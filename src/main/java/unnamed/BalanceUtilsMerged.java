package unnamed;

import java.math.BigInteger;

import trust.blockchain.Slip;

/**
 * BalanceUtils.totalAmount, which nothing in the tree calls, moved here as it stands: it reads a
 * per-type token predicate that the balance kind (AvailabilityState) does not have, so this file
 * stays out of the build.
 */
public abstract class BalanceUtilsMerged {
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
