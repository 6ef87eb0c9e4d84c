/*
 * Topic names whose value is the string sent, such as the orders default in OrdersSubscription.
 */
package trust.blockchain.blockchain.binance.entity

enum class Topic(val value: String) {
    ORDERS("orders"),
    MARKET_DEPTH("marketDepth"),
    TICKER("ticker")
}
