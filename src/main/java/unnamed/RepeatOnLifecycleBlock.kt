/*
 * Runs a suspend block each time a Lifecycle reaches the given state and cancels it when the
 * lifecycle drops back below that state. The caller stays suspended until ON_DESTROY. A lifecycle
 * observer does the launching and cancelling, and the surrounding coroutineScope owns each
 * launched job. The finally block cancels the last job and removes the observer.
 */
package unnamed

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Lifecycle

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

public suspend fun Lifecycle.repeatOnLifecycle(
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
): Unit = coroutineScope {
    // A destroyed lifecycle never emits ON_DESTROY again, so suspending here would never end.
    if (currentState === Lifecycle.State.DESTROYED) {
        return@coroutineScope
    }

    var launchedJob: Job? = null
    var observer: LifecycleEventObserver? = null
    var startWorkEvent: Lifecycle.Event? = null
    var cancelWorkEvent: Lifecycle.Event? = null

    try {
        suspendCancellableCoroutine<Unit> { cancellableContinuation ->
            startWorkEvent = Lifecycle.Event.upTo(state)
            cancelWorkEvent = Lifecycle.Event.downFrom(state)
            // Keeps a restarted block from overlapping the previous run
            val mutex = Mutex()

            // Adding the observer replays events up to the current state, so the block starts at
            // once if the lifecycle is already at or above the given state.
            observer = LifecycleEventObserver { _, event ->
                if (event == startWorkEvent) {
                    launchedJob = this@coroutineScope.launch {
                        mutex.withLock { coroutineScope { block() } }
                    }
                    return@LifecycleEventObserver
                }
                if (event == cancelWorkEvent) {
                    launchedJob?.cancel()
                    launchedJob = null
                }
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Ending the suspension here lets the finally block run its cleanup and return
                    // to the caller.
                    cancellableContinuation.resume(Unit)
                }
            }.also { lifecycleObserver ->
                this@repeatOnLifecycle.addObserver(lifecycleObserver)
            }
        }
    } finally {
        // This also runs when the caller is cancelled while suspended, so no job or observer
        // outlives the call.
        launchedJob?.cancel()
        observer?.let { this@repeatOnLifecycle.removeObserver(it) }
    }
}
