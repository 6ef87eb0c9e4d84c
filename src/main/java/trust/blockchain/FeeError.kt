/*
 * Lists fee-check results: None, or the failed rule. TooHigh and TooLow carry the crossed bound.
 */
package trust.blockchain

import java.math.BigInteger

sealed class FeeError {
    object None : FeeError()
    object NotNumeric : FeeError()
    data class TooHigh(val maxValue: BigInteger) : FeeError()
    data class TooLow(val minValue: BigInteger) : FeeError()
    object HighThanMax : FeeError()
    object IncorrectFee : FeeError()
}
