/*
 * Immutable record of a continuation result, with an optional cancel handler, cancellation
 * callback, idempotentResume value and cancel cause, all defaulting to null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CancelHandler

internal data class CompletedContinuation(
    val result: Any?,
    val cancelHandler: CancelHandler? = null,
    val onCancellation: Function3<*, *, *, *>? = null,
    val idempotentResume: Any? = null,
    val cancelCause: Throwable? = null
)
