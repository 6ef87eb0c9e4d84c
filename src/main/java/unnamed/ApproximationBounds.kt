/*
 * Pairs a lower and an upper bound of any type, each nullable.
 */
package unnamed

data class ApproximationBounds(
    val lower: Any?,
    val upper: Any?
)
