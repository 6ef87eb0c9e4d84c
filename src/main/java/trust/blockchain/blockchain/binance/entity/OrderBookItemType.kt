/*
 * Tells which side of the order book an entry is on.
 */
package trust.blockchain.blockchain.binance.entity

enum class OrderBookItemType {
    BID,
    ASK
}
