package unnamed

import java.io.Serializable
import kotlinx.coroutines.withContext

/** Runs a PreferenceStore call, switching to the store's coroutine context in mode 1. */
internal class RetryingCall(
    private val mode: Int,
    private val owner: PreferenceStore,
    private val request: TextValue,
    private val input: Any?,
) {
    /** Invoke suspend function. */
    suspend operator fun invoke(): Any? =
        when (mode) {
            // Mode 0 calls put directly. Any other mode re-enters as mode 0 inside workContext.
            // input must be a non-null Serializable or the cast throws.
            0 -> owner.put(request, input as Serializable)
            else -> withContext(owner.workContext) { RetryingCall(0, owner, request, input)() }
        }
}
