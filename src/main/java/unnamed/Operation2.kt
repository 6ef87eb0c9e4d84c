/*
 * A serializable holder of a status string. Equality and hash depend only on status, and toString
 * prints the name Operation rather than the class name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Operation2(
    val status: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Operation2) return false
        if (status != other.status) return false
        return true
    }

    override fun hashCode(): Int {
        return status.hashCode()
    }

    override fun toString(): String {
        return "Operation(status=$status)"
    }
}
