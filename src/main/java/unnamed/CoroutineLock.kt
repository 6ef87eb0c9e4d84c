package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * The coroutine mutex the holders lock around their shared collections (lock(owner) / unlock(owner))
 * and NativeRealTimeModule keeps as its session lock: kotlinx's Mutex.
 */
typealias CoroutineLock = Mutex

/** A new, unlocked mutex, as `CoroutineLock()` is called. */
fun CoroutineLock(): CoroutineLock = Mutex()
