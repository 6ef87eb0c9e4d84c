/*
 * Wraps an optional aggregate; equality compares the whole aggregate.
 */
package unnamed

class Utxos(
    val aggregate: Aggregate?,
)  {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Utxos) return false
        if (aggregate != other.aggregate) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash uses only the aggregate's sum; a null aggregate hashes to 0.
        return aggregate?.sum.hashCode()
    }

    override fun toString(): String {
        return "Utxos(aggregate=$aggregate)"
    }
}
