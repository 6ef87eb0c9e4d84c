/*
 * Wraps a throwable as a Serializable value whose equality, hash code and text all come from the
 * wrapped exception.
 */
package unnamed

import java.io.Serializable

class Failure4(
    @kotlin.jvm.JvmField
    val exception: Throwable,
) : Serializable {
    override fun equals(other: Any?): Boolean {
        return other is Failure4 && this.exception == other.exception
    }

    override fun hashCode(): Int {
        return this.exception.hashCode()
    }

    override fun toString(): String {
        return "Failure($exception)"
    }
}
