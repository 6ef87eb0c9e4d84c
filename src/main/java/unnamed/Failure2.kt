/*
 * An OperationResult that carries only a Throwable; equality and the hash code depend on that
 * throwable alone.
 */
package unnamed

class Failure2(val throwable: Throwable) : OperationResult {

    override fun toString() = "Failure(error=null, throwable=$throwable)"

    override fun equals(other: Any?) = other is Failure2 && null == null && throwable == other.throwable

    override fun hashCode() = throwable.hashCode()
}
