package com.checkout.components.interfaces.data

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Abstract base repository class for managing a shared flow of values.
 * Offers hot stream behavior with replay capabilities.
 *
 * @param T The type of data emitted by this repository
 * @param replay Number of items to replay for new subscribers
 * @param extraBufferCapacity Extra buffer capacity for the shared flow
 */
abstract class PrimitiveSharedFlowRepository<T>(
    replay: Int = 0,
    extraBufferCapacity: Int = 1,
) {
    companion object

    /**
     * With the defaults (replay 0, buffer 1), values emitted with no subscriber are dropped, and
     * one value can wait for a slow subscriber.
     */
    private val _flow = MutableSharedFlow<T>(
        replay = replay,
        extraBufferCapacity = extraBufferCapacity,
    )

    /**
     * Read-only shared flow for observing data emissions
     */
    val flow: SharedFlow<T> = _flow.asSharedFlow()

    /**
     * Suspending emit function for sending data
     */
    suspend fun emit(value: T) {
        _flow.emit(value)
    }

    /**
     * Non-blocking emit attempt
     */
    fun tryEmit(value: T): Boolean {
        // Returns false rather than suspending when the buffer is full.
        return _flow.tryEmit(value)
    }
}
