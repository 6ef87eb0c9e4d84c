/*
 * Bundles an order status, an optional Asset, a hash and a doRefresh flag.
 */
package trust.blockchain.blockchain.binance.entity

import trust.blockchain.entity.Asset

data class SwapResult(
    val orderStatus: TradeOrderStatus,
    val asset: Asset?,
    val hash: String,
    val doRefresh: Boolean
)
