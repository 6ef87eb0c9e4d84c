/*
 * Runs one connection cycle after another while the scope is active. The loop asks the owner's
 * stateSource for the next state, skips anything that is not a ConnectingState, reports it, and
 * then suspends in awaitUpdate. It then dispatches a subscribed or reconnecting result to the
 * owner.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.reconnectLoop(owner: CheckoutRequestB) {
    while (isActive) {
        val state = Ref.ObjectRef<SocketState?>()
        state.element = owner.stateSource?.nextState()
        val current = state.element
        if (current !is ConnectingState) continue
        owner.onConnecting(current)
        try {
            // state.element is read again after the wait because the waiter is given the same Ref
            // and may replace its element.
            owner.awaitUpdate(ConnectionStateWaiter(state, owner, null))
            when (val result = state.element) {
                is SubscribedState -> owner.onSubscribed(result)
                is ReconnectingState -> owner.onReconnect()
                else -> Unit
            }
        } catch (e: CancellationException) {
            // a cancelled wait is handled like a lost connection
            owner.onReconnect()
        }
    }
}
