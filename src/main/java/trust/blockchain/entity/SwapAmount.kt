/*
 * Pairs a swap amount with the side it belongs to. The lot size defaults to one.
 */
package trust.blockchain.entity

import java.math.BigInteger

data class SwapAmount(
    val amount: BigInteger,
    val assetPosition: SwapAssetPosition,
    val lotSize: BigInteger = BigInteger.ONE
)
