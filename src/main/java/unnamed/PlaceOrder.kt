/*
 * Carries twelve values, each kept as a String with no parsing or checks; as a data class it
 * compares, hashes and copies by all twelve.
 */
package unnamed

data class PlaceOrder(
        val clientOrderId: String,
        val cumQty: String,
        val executedQty: String,
        val origQty: String,
        val price: String,
        val stopPrice: String,
        val side: String,
        val status: String,
        val symbol: String,
        val timeInForce: String,
        val type: String,
        val updateTime: String,
)
