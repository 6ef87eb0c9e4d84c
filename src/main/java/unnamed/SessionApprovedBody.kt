/*
 * Session body variant that carries one data string, which alone decides equality, hashing and the
 * text form.
 */
package unnamed

class SessionApprovedBody(
    val data: String,
) : SessionBody {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionApprovedBody) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "Account(data=$data)"
    }
}
