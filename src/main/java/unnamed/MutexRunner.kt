package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutexRunner {
    val mutex = Mutex()

    @Volatile
    var isRunning: Boolean = false
        private set

    suspend fun withLock(action: suspend () -> Unit) {
        // Unlocked check lets later callers return at once, without running the action or waiting
        // for it.
        if (isRunning) return
        mutex.withLock {
            // Rechecked under the lock, because a caller that waited may find the action already
            // done.
            if (isRunning) return
            isRunning = true
            // Stays set after a successful run, so the action runs at most once;
            // a failed run clears it so it can be retried.
            try {
                action()
            } catch (e: Throwable) {
                isRunning = false
                throw e
            }
        }
    }
}
