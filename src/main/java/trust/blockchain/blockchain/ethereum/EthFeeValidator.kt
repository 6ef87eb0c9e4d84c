/*
 * Validates a legacy GasFee for a coin, checking its price, gas limit and total amount, and
 * returns the result as FeeErrors. The miner slot is always None. A fee of any other type gets
 * IncorrectFee in the last slot.
 */
package trust.blockchain.blockchain.ethereum

import android.os.Parcelable
import java.math.BigInteger
import kotlinx.parcelize.Parcelize
import trust.blockchain.FeeError
import trust.blockchain.FeeErrors
import trust.blockchain.FeeValidator
import trust.blockchain.Slip
import trust.blockchain.entity.Fee
import trust.blockchain.entity.GasFee

@Parcelize
class EthFeeValidator : FeeValidator, Parcelable {

    override fun validate(coin: Slip, fee: Fee): FeeErrors = if (fee is GasFee) {
        val priceError = when {
            fee.price < priceMin(coin) -> FeeError.TooLow(priceMin(coin))
            fee.price > priceMax(coin) -> FeeError.TooHigh(priceMax(coin))
            else -> FeeError.None
        }
        val limitError = when {
            fee.limit < LIMIT_MIN -> FeeError.TooLow(LIMIT_MIN)
            fee.limit > LIMIT_MAX -> FeeError.TooHigh(LIMIT_MAX)
            else -> FeeError.None
        }
        // The total amount is compared only when the limit is in range. A bad limit therefore
        // hides any amount error.
        val feeError = if (limitError == FeeError.None) {
            when {
                fee.amount > feeMax(coin) -> FeeError.TooHigh(feeMax(coin))
                else -> FeeError.None
            }
        } else FeeError.None
        FeeErrors(priceError, FeeError.None, limitError, feeError)
    } else {
        FeeErrors(FeeError.None, FeeError.None, FeeError.None, FeeError.IncorrectFee)
    }

    private fun feeMax(coin: Slip): BigInteger = BigInteger.TEN.pow(coin.unit.decimals)

    /**
     * The ceiling is one whole coin divided by the minimum limit, using integer division. With 18
     * decimals, 10^18 / 21000 = 47619047619047, so the max price at the minimum limit stays within
     * one coin.
     */
    private fun priceMax(coin: Slip): BigInteger = BigInteger.TEN.pow(coin.unit.decimals) / LIMIT_MIN

    private fun priceMin(coin: Slip): BigInteger = BigInteger.ONE

    private companion object {
        private val LIMIT_MIN = BigInteger.valueOf(21000)
        private val LIMIT_MAX = BigInteger.valueOf(1000000000)
    }
}
