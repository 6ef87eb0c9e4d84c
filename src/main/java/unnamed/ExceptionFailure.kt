/*
 * Wraps an Exception as a Failure5 whose equality and hash follow the wrapped exception.
 */
package unnamed

class ExceptionFailure(val throwable: Exception) : Failure5() {

    override fun equals(other: Any?): Boolean =
        this === other || other is ExceptionFailure && throwable == other.throwable

    override fun hashCode(): Int =
        throwable.hashCode()

    override fun toString(): String =
        "InternalError(throwable=$throwable)"
}
