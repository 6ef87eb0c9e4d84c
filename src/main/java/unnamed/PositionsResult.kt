/*
 * One page of positions plus an optional pagination string.
 */
package unnamed

data class PositionsResult(
    val positions: List<Position>,
    val pagination: String?
)
