/*
 * Decides whether an asset's holdings are worth spending.
 */
package unnamed;

import com.ixdarex.core.CoinType;

import java.math.BigDecimal;
import java.math.BigInteger;

public abstract class TransactionValidator {
    public static final BigDecimal MIN_AMOUNT = new BigDecimal("0.01");

    public static boolean isAmountSpendable(trust.blockchain.entity.Asset coinAsset, BigDecimal price) {
        BigInteger total;
        coinAsset.getClass();
        BigDecimal minAmount = MIN_AMOUNT;
        minAmount.getClass();
        if (coinAsset.ignoresPrice()) {
            CoinType type = coinAsset.getCoin().getType();
            type.getClass();
            // Price-ignoring assets of these five coin types pass unconditionally. Any other such
            // coin needs a positive summed balance, and null balances count as zero, so they fail.
            if (!(type == CoinType.Ethereum || type == CoinType.Solana || type == CoinType.Bitcoin || type == CoinType.Tron || type == CoinType.SmartChain)) {
                BalanceAmount[] balances = coinAsset.getBalances();
                if (balances != null) {
                    total = BalanceSelector2.totalAmount(balances, coinAsset.getCoin());
                } else {
                    total = BigInteger.ZERO;
                }
                if (total.compareTo(BigInteger.ZERO) <= 0) {
                    return false;
                }
            }
        } else if (price != null) {
            BigDecimal multiply = coinAsset.getAmount().multiply(price);
            multiply.getClass();
            // The value must strictly exceed 0.01. For example, amount 0.5 at price 0.02 gives
            // 0.010, which compareTo treats as equal to 0.01, so the method returns false.
            if (multiply.compareTo(minAmount) <= 0) {
                return false;
            }
        }
        return true;
    }
}
