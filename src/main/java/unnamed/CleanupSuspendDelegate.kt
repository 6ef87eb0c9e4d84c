package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal class CleanupSuspendDelegate(delegate: ValueHolder13, override val coroutineContext: CoroutineContext) : CoroutineScope, ValueHolder13 by delegate{

    /**
     * Never resumes normally: it suspends until cancelled, then runs block during cancellation.
     */
    suspend fun runWithCleanup(block: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            block()
        }
    }
}
