/*
 * Broadcasts events with no replay or buffer: notify suspends until all current collectors take
 * the event, and with none the event is dropped.
 */
package com.wallet.crypto.trustapp.util.mvi

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class MviEventChannel<Event> {

    private val mutableEvents: MutableSharedFlow<Event> = MutableSharedFlow()
    val events: SharedFlow<Event> = mutableEvents.asSharedFlow()

    suspend fun notify(event: Event) {
        mutableEvents.emit(event)
    }
}
