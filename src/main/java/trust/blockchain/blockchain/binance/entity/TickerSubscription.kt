/*
 * Subscribe request for several symbols; the topic has no default and must be given.
 */
package trust.blockchain.blockchain.binance.entity

data class TickerSubscription(
    val symbols: List<String>,
    val method: String = "subscribe",
    val topic: String
)
