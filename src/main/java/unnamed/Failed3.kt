/*
 * Failure result that pairs an optional error code with its exception and compares by value on
 * both. A null code hashes as 0.
 */
package unnamed

class Failed(
    val code: ErrorCode?,
    val error: Exception
) : ResultBase() {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Failed) return false

        if (code != other.code) return false
        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + error.hashCode()
        return result
    }

    override fun toString(): String {
        return "Failed(code=$code, error=$error)"
    }

}
