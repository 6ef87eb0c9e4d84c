package com.ixdarex.sdk.feature.mvi

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * A simple read-write lock built on top of coroutines Mutex.
 */
class BasicRWMutex {
    private var readerCount = 0
    private val mutex = Mutex() // serializes readers entering and writers acquiring the lock
    private val writeResource = Mutex() // readers and writers lock against each other here
    private val readCountMutex = Mutex() // ensures exclusivity of reading and updating readerCount

    suspend fun <T> withReadLock(block: suspend () -> T): T {
            // A waiting writer keeps mutex, so later readers queue behind it.
            mutex.withLock {
                readCountMutex.withLock {
                    readerCount++
                    if (readerCount == 1) {
                        // The owner is this lock object, so the last reader out can unlock it,
                        // whichever coroutine locked it.
                        writeResource.lock(this)
                    }
                }
            }

        try {
            // Runs outside mutex, so readers overlap.
            return block()
        } finally {
            withContext(NonCancellable) {
                readCountMutex.withLock {
                    readerCount--
                    if (readerCount == 0) {
                        writeResource.unlock(this@BasicRWMutex)
                    }
                }
            }
        }
    }

    suspend fun <T> withWriteLock(fn: suspend () -> T): T {
        mutex.withLock {
            writeResource.withLock {
                return fn()
            }
        }
    }
}
