/*
 * One order book level, with price and quantity parsed as numbers.
 */
package trust.blockchain.blockchain.binance.entity

data class OrderBookItem(
    val price: Double,
    val quantity: Double,
    val type: OrderBookItemType
)
