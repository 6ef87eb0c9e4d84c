/*
 * Holds a failure's error value and optional throwable, with equality and hashing over both
 * fields, so two failures with equal parts compare equal.
 */
package unnamed

class FailureResult3(
    val error: BaseSingleton?,
    val throwable: Throwable?,
) : BaseResult(), MiscResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FailureResult3) return false

        if (error != other.error) return false
        if (throwable != other.throwable) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0 to the 31-based hash.
        var result = error?.hashCode() ?: 0
        result = 31 * result + (throwable?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Failure(error=$error, throwable=$throwable)"
    }
}
