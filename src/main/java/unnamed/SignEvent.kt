/*
 * Wraps a SignResult as a SignEventType; equality and hashing depend only on result, and the
 * string form is Signed(...).
 */
package unnamed

internal class SignEvent(val result: SignResult) : SignEventType {
    override fun equals(other: Any?): Boolean {
        return (this === other) ||
            (other is SignEvent &&
                result == other.result)
    }

    override fun hashCode() = result.hashCode()

    override fun toString() = "Signed(result=$result)"
}
