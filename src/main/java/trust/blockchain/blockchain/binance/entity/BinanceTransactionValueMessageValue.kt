/*
 * Holds an id string and an integer type together as one immutable value.
 */
package trust.blockchain.blockchain.binance.entity

data class BinanceTransactionValueMessageValue(
    val id: String,
    val type: Int
)
