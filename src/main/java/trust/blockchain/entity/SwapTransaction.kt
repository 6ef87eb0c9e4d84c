/*
 * Swap call payload, value and provider; the to address, minimum output, fee and step ID are
 * optional.
 */
package trust.blockchain.entity

import java.math.BigInteger

data class SwapTransaction(
    val data: String,
    val value: BigInteger,
    val provider: SwapProviderType,
    val to: String? = null,
    val minAmountOut: BigInteger? = null,
    val fee: SwapQuote.Fee? = null,
    val stepID: String ? = null
)
