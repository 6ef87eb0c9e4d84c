/*
 * Broadcasts actions without suspending: the latest one is replayed to new collectors, and a full
 * buffer drops its oldest value, so the tryEmit in send never fails.
 */
package com.wallet.crypto.trustapp.util.mvi

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class MviActionChannel<T> {

    private val mutableEvents: MutableSharedFlow<T> = MutableSharedFlow(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val events: SharedFlow<T> = mutableEvents.asSharedFlow()

    fun send(event: T) {
        mutableEvents.tryEmit(event)
    }
}
