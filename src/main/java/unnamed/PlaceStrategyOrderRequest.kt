/*
 * Request body pairing a strategy type with its untyped list of sub-orders.
 */
package unnamed

data class PlaceStrategyOrderRequest(
    val strategyType: String,
    val subOrderList: List<Any?>,
)
