/*
 * A Compose state holder that also acts as a coroutine scope and offers a suspension that ends
 * only through cancellation.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.runtime.MutableState

internal class CleanupSuspendDelegate(delegate: MutableState<Any?>, override val coroutineContext: CoroutineContext) : CoroutineScope, MutableState<Any?> by delegate{

    /**
     * Suspends until cancelled, then runs block in finally.
     */
    suspend fun runWithCleanup(block: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            block()
        }
    }
}
