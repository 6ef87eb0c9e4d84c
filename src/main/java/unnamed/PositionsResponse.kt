/*
 * Serializable wrapper for a list of positions, with equality and hash code taken from that list.
 */
package unnamed

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Elements need a contextual serializer registered in the serializers module at runtime.
 */
@Serializable
class PositionsResponse(
    val data: List<@Contextual Any>
) {

    override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PositionsResponse) {
            return false
        }
        if (this.data != other.data) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "PositionsResponse(data=" + data + ")"
    }
}
