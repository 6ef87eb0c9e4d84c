/*
 * Checks an EIP-1559 fee for a coin and reports one FeeError for each of four aspects, bundled
 * into FeeErrors: max price, miner price, gas limit and total amount. The price and amount
 * ceilings come from the coin's unit decimals. The limit bounds are fixed constants. Any fee that
 * is not an EIP1559Fee gets IncorrectFee in the last slot and None in the others.
 */
package trust.blockchain.blockchain.ethereum

import android.os.Parcelable
import java.math.BigInteger
import kotlinx.parcelize.Parcelize
import trust.blockchain.FeeError
import trust.blockchain.FeeErrors
import trust.blockchain.FeeValidator
import trust.blockchain.Slip
import trust.blockchain.entity.EIP1559Fee
import trust.blockchain.entity.Fee

@Parcelize
class EIP1559FeeValidator : FeeValidator, Parcelable {

    override fun validate(coin: Slip, fee: Fee): FeeErrors = if (fee is EIP1559Fee) {
        val priceError = when {
            fee.maxPrice < priceMin(coin) -> FeeError.TooLow(priceMin(coin))
            fee.maxPrice > priceMax(coin) -> FeeError.TooHigh(priceMax(coin))
            else -> FeeError.None
        }
        val limitError = when {
            fee.limit < LIMIT_MIN -> FeeError.TooLow(LIMIT_MIN)
            fee.limit > LIMIT_MAX -> FeeError.TooHigh(LIMIT_MAX)
            else -> FeeError.None
        }
        // The total amount is only checked when the limit is within its bounds, so a fee with a
        // bad limit reports just the limit error and None here.
        val feeError = if (limitError == FeeError.None) {
            when {
                fee.amount > feeMax(coin) -> FeeError.TooHigh(feeMax(coin))
                else -> FeeError.None
            }
        } else FeeError.None

        // A miner price above the max price is reported as HighThanMax before the lower bound is
        // checked. So a miner price that is both too high and below priceMin shows only
        // HighThanMax.
        val minerFeeError = if (fee.maxPrice < fee.minerPrice) {
            FeeError.HighThanMax
        } else if (fee.minerPrice < priceMin(coin)) {
            FeeError.TooLow(BigInteger.ONE)
        } else {
            FeeError.None
        }

        FeeErrors(priceError, minerFeeError, limitError, feeError)
    } else {
        FeeErrors(FeeError.None, FeeError.None, FeeError.None, FeeError.IncorrectFee)
    }

    /**
     * With 18 decimals this gives 10^18 smallest units, which is one whole coin. priceMax below
     * uses the same ceiling.
     */
    private fun feeMax(coin: Slip): BigInteger = BigInteger.TEN.pow(coin.unit.decimals)

    private fun priceMax(coin: Slip): BigInteger = BigInteger.TEN.pow(coin.unit.decimals)

    private fun priceMin(coin: Slip): BigInteger = BigInteger.ONE

    companion object {
        /**
         * These bounds are public, unlike the private companion in EthFeeValidator.
         */
        val LIMIT_MIN: BigInteger = BigInteger.valueOf(21000)
        val LIMIT_MAX: BigInteger = BigInteger.valueOf(6370515)
    }
}
