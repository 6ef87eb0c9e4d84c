/*
 * Failure outcome whose instances all compare equal and share one fixed hash code.
 */
package unnamed

class FailureResult5 : OperationResult {
    override fun equals(other: Any?): Boolean = this === other || other is FailureResult5

    override fun hashCode(): Int = 421917198

    override fun toString(): String = "Failure(error=$FailureReason)"
}
