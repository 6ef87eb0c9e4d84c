/*
 * Collects items in insertion order behind a coroutine mutex, so adds and reads from concurrent
 * coroutines do not interleave.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LockedItemSet {
    val mutex = Mutex()
    val items = LinkedHashSet<Any?>()

    suspend fun addAll(values: ArrayList<Any?>) {
        // Returns before locking when there is nothing to add.
        if (values.isEmpty()) return
        mutex.lock(null)
        try {
            items.addAll(values)
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * A duplicate keeps its first position, so last() returns the newest distinct item and throws
     * on an empty set.
     */
    suspend fun snapshot(): Any? = mutex.withLock { items.last() }
}
