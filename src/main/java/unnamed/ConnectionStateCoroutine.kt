/*
 * A suspend function object whose kind picks between resetting store and socket state and
 * collecting updates.
 */
package unnamed

import com.ixdarex.sdk.feature.perpetual.domain.ws.WsConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

class ConnectionStateCoroutine(
	private val kind: Int,
	private val state: ReferenceCounter,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// Kind 0 resets the store and turns reconnecting off; any other kind collects debounced updates.
		if (kind == 0) {
			state.store.state.value = StoreState.Initial
			val socket = state.socket
			// Reconnecting is only switched off while the socket is not already disconnected.
			if (socket.connectionState.asStateFlow().value != WsConnectionState.Disconnected) {
				socket.reconnectEnabled.value = false
			}
		} else {
			// Skips the first value, passes the latest update only after 750 ms of quiet, and
			// drops repeats in a row.
			state.updates.drop(1).debounce(750L).distinctUntilChanged()
				.collect(HandlerCollector(UpdateHandler(25, state), SuspendBlock(2, null, 7), 2))
		}
	}
}
