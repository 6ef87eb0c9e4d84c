package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ExclusiveRunner {
    private val mutexes = ConcurrentHashMap<String, Mutex>()

    // One mutex per key, so blocks for the same key run one at a time
    suspend fun <T> runExclusive(key: String, block: suspend () -> T): T {
        // getOrPut on a ConcurrentMap is atomic, so racing callers share one mutex. Entries are
        // never removed.
        val mutex = mutexes.getOrPut(key) { Mutex() }

        return mutex.withLock {
            block()
        }
    }
}
