/*
 * Groups the coin type, asset, chain id, input amount, strategy and user addresses and slippage
 * into one value.
 */
package unnamed

import com.ixdarex.core.CoinType

data class PayloadCommonData(
    val coinType: CoinType,
    val asset: Asset7,
    val chainId: String,
    val inputTokenAmount: Amount5,
    val strategyAddress: String,
    val userAddress: String,
    val slippage: DecimalValue,
)
