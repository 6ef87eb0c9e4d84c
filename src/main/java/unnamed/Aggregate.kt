/*
 * Immutable holder for one AggregateSum, exposed as a public Java field.
 */
package unnamed

data class Aggregate(
    @JvmField val sum: AggregateSum,
)
