/*
 * Wraps a list of orders under a single field named order.
 */
package trust.blockchain.blockchain.binance.entity

import trust.blockchain.entity.Order

data class BinanceOrderList(
        val order: List<Order>
)
