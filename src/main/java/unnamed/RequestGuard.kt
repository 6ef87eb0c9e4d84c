/*
 * Lets one request through at a time: the caller holds the mutex, publishes its key and
 * continuation in observable state, then suspends until resumed.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class RequestGuard {
    val mutex: Mutex = Mutex()

    val state: MutableState<DismissibleResume?> = StateFactory.mutableStateOf(null)

    suspend fun request(
        key: String,
        subKey: String? = null,
        mode: CacheMode = if (subKey == null) CacheMode.Short else CacheMode.Indefinite,
    ): Any = requestLocked(RequestKey(key, subKey, mode))

    suspend fun requestLocked(key: RequestKey): Any = mutex.withLock {
        try {
            suspendCancellableCoroutine { continuation ->
                state.value = DismissibleResume(key, continuation)
            }
        } finally {
            state.value = null
        }
    }
}
