/*
 * One page of trades with an optional pagination marker.
 */
package unnamed

data class TradesResult(
    val trades: List<Any>,
    val pagination: String?,
)
