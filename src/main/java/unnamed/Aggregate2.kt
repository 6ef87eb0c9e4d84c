/*
 * Data wrapper for one AggregateSum; toString prints it under the name Aggregate.
 */
package unnamed

data class Aggregate2(val sum: AggregateSum) {
    override fun toString(): String {
        return "Aggregate(sum=$sum)"
    }
}
