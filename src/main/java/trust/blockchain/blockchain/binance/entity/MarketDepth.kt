/*
 * Holds order-book bids and asks as rows of string fields.
 */
package trust.blockchain.blockchain.binance.entity

data class MarketDepth(
        val bids: Array<Array<String>>,
        val asks: Array<Array<String>>
)
