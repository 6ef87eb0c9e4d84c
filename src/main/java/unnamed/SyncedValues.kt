/*
 * Holds two nullable strings that coroutines may read and replace concurrently, guarding every
 * read and write with one shared Mutex.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SyncedValues(primary: String?, secondary: String?, private val key: String, val label: String, val prefix: String, private val fallback: String) {
    /**
     * Mutex is not reentrant, so no accessor may call another inside withLock, or the coroutine
     * suspends forever.
     */
    private val lock = Mutex()

    private var primary: String? = null

    private var secondary: String? = null

    /**
     * The constructor parameters share names with these vars, so this.primary and this.secondary
     * name the fields being set.
     */
    init {
        this.primary = primary
        this.secondary = secondary
    }

    // Every access to the mutable values goes through the mutex.
    suspend fun getSecondary(): String? = lock.withLock { secondary }

    suspend fun getPrimary(): String? = lock.withLock { primary }

    suspend fun getFallback(): String = lock.withLock { fallback }

    suspend fun setSecondary(value: String?) {
        lock.withLock { secondary = value }
    }

    suspend fun setPrimary(value: String?) {
        lock.withLock { primary = value }
    }
}
