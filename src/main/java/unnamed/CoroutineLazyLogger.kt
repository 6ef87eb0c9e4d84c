/*
 * Holds one lazily built value in inner, using double-checked locking. That value is either a
 * java.util.logging Logger for a class name or a ScopeHolder produced by a suspend initializer
 * under a coroutine mutex. The two constructors fill lock and name with different types. So
 * getInner works only on an instance built from a Class, while getOrCreate and closeResource work
 * only on one built from an initializer. closeResource cancels the held scope and clears inner, so
 * a later getOrCreate runs the initializer again.
 */
package unnamed

import java.util.logging.Logger

/**
 * Lazily created value: either a logger named after a class, or a value built once by a
 * suspend initializer while holding a mutex.
 */
class CoroutineLazyLogger {

    /**
     * Volatile so the unlocked fast-path read sees a value published under the lock or the mutex.
     */
    @Volatile
    var inner: Any? = null
    val lock: Any
    val name: Any

    constructor(clazz: Class<*>) {
        lock = Any()
        name = clazz.name
    }

    constructor(initializer: SuspendInitializer) {
        lock = initializer
        name = AsyncMutex()
    }

    suspend fun getOrCreate(): ScopeHolder {
        (inner as ScopeHolder?)?.let { return it }
        val mutex = name as AsyncMutex
        mutex.lock(null)
        try {
            val current = inner as ScopeHolder?
            if (current != null) {
                return current
            }
            val created = (lock as SuspendInitializer).invoke() as ScopeHolder
            inner = created
            return created
        } finally {
            mutex.unlock(null)
        }
    }

    fun getInner(): Logger {
        val localInner = this.inner as Logger?
        if (localInner != null) return localInner
        synchronized(this.lock) {
            val deliverySchedule = this.inner as Logger?
            if (deliverySchedule == null) {
                val logger = Logger.getLogger(this.name as String)
                this.inner = logger
                return logger
            }
            return deliverySchedule
        }
    }

    suspend fun closeResource() {
        val mutex = name as AsyncMutex
        mutex.lock(null)
        try {
            val current = inner as ScopeHolder?
            if (current != null) {
                CoroutineHelpers.cancel((current as DefaultScopeHolder).scope, null)
            }
            inner = null
        } finally {
            mutex.unlock(null)
        }
    }
}
