/*
 * Serializable wrapper around one nullable result string, with value equality on that string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class BroadcastResult2(
    val result: String?,
) {

    /**
     * Two instances whose result is null are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BroadcastResult2) return false

        if (result != other.result) return false

        return true
    }

    override fun hashCode(): Int {
        return result?.hashCode() ?: 0
    }

    /**
     * The printed label drops the trailing 2 of the class name.
     */
    override fun toString(): String {
        return "BroadcastResult(result=$result)"
    }
}
