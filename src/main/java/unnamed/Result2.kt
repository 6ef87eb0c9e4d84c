/*
 * Serializable success flag with a message, with value equality on both fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class Result2(
    val result: Boolean = false,
    val message: String = "",
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Result2) return false

        if (result != other.result) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var hash = result.hashCode()
        hash = 31 * hash + message.hashCode()
        return hash
    }

    override fun toString(): String {
        // The printed label drops the trailing 2 of the class name.
        return "Result(result=$result, message=$message)"
    }
}
