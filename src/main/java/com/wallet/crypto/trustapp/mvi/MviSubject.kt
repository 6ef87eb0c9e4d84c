package com.wallet.crypto.trustapp.mvi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * A hot stream of a view model's own events, for handlers that reshape them (debounce, mapLatest)
 * before acting. Every event goes to every collector active when it is emitted; none is replayed.
 */
class MviSubject<E> {

    private val subject = MutableSharedFlow<E>(extraBufferCapacity = 64)

    val events: Flow<E> = subject.asSharedFlow()

    suspend fun emit(event: E) {
        subject.emit(event)
    }
}
