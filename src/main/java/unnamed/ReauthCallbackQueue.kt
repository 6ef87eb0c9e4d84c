/*
 * Collects callbacks that are waiting for an AuthSession and runs them together once a session is
 * obtained. The first callback added to an empty list launches a coroutine that fetches the
 * session and drains the list. Callbacks added before that drain join the same pending batch. One
 * mutex guards the list on both paths.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ReauthCallbackQueue(
    val session: DeviceRegistrar,
    private val scope: CoroutineScope,
) {
    private val mutex = Mutex()
    private val reauthCallbacks: ArrayList<(AuthSession) -> Unit> = ArrayList()

    suspend fun addReauthCallback(callback: ReauthCallback) {
        mutex.withLock {
            val wasEmpty = reauthCallbacks.isEmpty()
            reauthCallbacks.add(callback)

            // Only the change from empty to non-empty starts a fetch, so callbacks added close
            // together share one session request.
            if (wasEmpty) {
                scope.launch {
                    val session = session.session<AuthSession>()
                    invokeReauthCallbacks(session)
                }
            }
        }
    }

    private suspend fun invokeReauthCallbacks(authSession: AuthSession) = mutex.withLock {
        // The list is copied and cleared under the lock, so a callback added after this point
        // finds the list empty and starts a new fetch.
        val callbacks = reauthCallbacks.toMutableList()
        reauthCallbacks.clear()

        callbacks.forEach { callback ->
            try {
                callback.invoke(authSession)
            } catch (e: Exception) {
                AppLogger.instance.error("Error invoking re-auth callback", e)
            }
        }
    }
}
