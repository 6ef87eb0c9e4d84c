package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Computes the value once for suspending callers, then drops the initializer and mutex so that
 * later calls skip locking.
 */
class SuspendLazy<T : Any?>(@Volatile private var initializer: (suspend () -> T)?) {
    
    @Volatile
    private var value: T? = null
    
    @Volatile
    private var mutex: Mutex? = Mutex()
    
    suspend fun getOrCompute(): T {
        val theMutex = mutex
        
        if (theMutex == null) {
            // The mutex is cleared once the value is set, so only the stored value is returned here
            return value ?: run {
                Logger4.e("SuspendLazy: no mutex and no value")
                @Suppress("UNCHECKED_CAST")
                return null as T
            }
        }
        
        val init = initializer ?: run {
            // The initializer is cleared once the value is set
            return value ?: run {
                Logger4.e("SuspendLazy: no initializer and no value")
                @Suppress("UNCHECKED_CAST")
                return null as T
            }
        }
        
        theMutex.withLock {
            // Another caller may have set the value while this one waited for the mutex
            val localValue = value
            // A null result counts as unset. Callers already waiting run the initializer again,
            // and later calls log an error.
            if (localValue != null) {
                return localValue
            }
            
            // No value yet: run the initializer and store its result
            val newValue = init()
            value = newValue
            // Clear the mutex and the initializer once the value is set
            mutex = null
            initializer = null
            return newValue
        }
    }
}
