/*
 * A serializable wrapper around a list of amount strings, whose equality and hash delegate to that
 * list.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class Schedule2(
    val totalAmount: List<String>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Schedule2) return false
        if (totalAmount != other.totalAmount) return false
        return true
    }

    override fun hashCode(): Int {
        return totalAmount.hashCode()
    }

    /**
     * The text label reads Schedule, not Schedule2.
     */
    override fun toString() = "Schedule(totalAmount=$totalAmount)"
}
