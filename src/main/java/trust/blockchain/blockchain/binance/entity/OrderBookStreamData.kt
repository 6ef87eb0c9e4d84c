/*
 * Holds one symbol's bid and ask levels as unparsed string arrays.
 */
package trust.blockchain.blockchain.binance.entity

data class OrderBookStreamData(
    val symbol: String,
    val bids: List<Array<String>>,
    val asks: List<Array<String>>
)
