/*
 * Subscribe request for one address, with the method and orders topic filled in by default.
 */
package trust.blockchain.blockchain.binance.entity

data class OrdersSubscription(
    val address: String,
    val method:String = "subscribe",
    val topic:String = Topic.ORDERS.value
)
