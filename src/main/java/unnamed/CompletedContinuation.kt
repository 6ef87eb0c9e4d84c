package unnamed

/**
 * Every field but result defaults to null, so callers may pass result alone.
 */
data class CompletedContinuation(
    val result: Any?,
    val cancelHandler: CancelHandler? = null,
    val onCancellation: Function3<*, *, *, *>? = null,
    val idempotentResume: Any? = null,
    val cancelCause: Throwable? = null
)
