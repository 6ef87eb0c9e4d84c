/*
 * Holds the status string of a trade order, which may be null.
 */
package trust.blockchain.blockchain.binance.entity

data class TradeOrderStatus(

    val status: String?
)
