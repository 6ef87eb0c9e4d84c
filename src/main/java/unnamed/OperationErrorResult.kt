package unnamed

/**
 * Operation result holding the error
 */
data class OperationErrorResult(
    val cause: IllegalStateException
) : OperationResult {
    /**
     * Prints "Error" rather than the class name, e.g.
     * "Error(cause=java.lang.IllegalStateException: boom)".
     */
    override fun toString(): String = "Error(cause=$cause)"
}
