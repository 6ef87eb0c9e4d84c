package com.wallet.crypto.trustapp.mvi

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * One-off events of a view model (navigation, errors, results) for its screen. Each event is
 * delivered once, to one collector; events sent while nobody collects wait until a screen does.
 * [owner] ties the relay to the view model whose events it carries.
 */
class MviRelay<E>(private val owner: TwViewModel) {

    private val channel = Channel<E>(Channel.UNLIMITED)

    val events: Flow<E> = channel.receiveAsFlow()

    fun emit(event: E) {
        channel.trySend(event)
    }

    fun notify(event: E) = emit(event)
}
