/*
 * Checks a fee against per-coin bounds and returns a FeeErrors. For byte fees, the first slot
 * carries the price check and the other three stay None.
 */
package trust.blockchain.blockchain.bitcoin

import java.math.BigInteger

import kotlinx.parcelize.Parcelize

import trust.blockchain.FeeError
import trust.blockchain.FeeErrors
import trust.blockchain.FeeValidator
import trust.blockchain.Slip
import trust.blockchain.entity.ByteFee
import trust.blockchain.entity.Fee

@Parcelize
class BitcoinFeeValidator : FeeValidator {

    override fun validate(coin: Slip, fee: Fee): FeeErrors {
        val minimumFee = BigInteger.valueOf(BitcoinFeeSource.getMinimumByteFee(coin))
        // The ceiling is 10 to the power of one less than the coin's decimals, so 8 decimals give
        // 10,000,000.
        val maxFee = BigInteger.TEN.pow(coin.unit.decimals - 1)

        return FeeErrors(
            when (fee) {
                is ByteFee -> when {
                    fee.price < minimumFee -> FeeError.TooLow(minimumFee)
                    fee.price > maxFee -> FeeError.TooHigh(maxFee)
                    else -> FeeError.None
                }
                else -> return FeeErrors(FeeError.None, FeeError.None, FeeError.None, FeeError.IncorrectFee)
            },
            FeeError.None,
            FeeError.None,
            FeeError.None
        )
    }
}
