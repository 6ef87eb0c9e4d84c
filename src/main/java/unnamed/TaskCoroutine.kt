package unnamed

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.webSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import com.wallet.crypto.trustapp.features.buy.actors.ConnectingState

internal class ConnectionTasks(
  val state: ConnectionStateHolder
) {
  /**
   * Runs inside an open WebSocket session: stores the session, starts processing it,
   * hands it to the message queue, resets the retry policy, marks the connection as
   * connected, starts health monitoring and waits until processing ends.
   */
  public suspend fun DefaultClientWebSocketSession.connect() {
    state.session = this

    val sessionSender = SessionSender()
    sessionSender.session = this

    // Processing starts in the session's scope before queued messages are flushed, so replies to
    // them are not missed.
    val processingJob = launch { state.processSession(this@connect) }

    // The sender is attached before flush so queued messages go out on this session.
    state.messageQueue.sender = sessionSender
    state.messageQueue.flush()

    state.retryPolicy.reset()

    state.connectionState.value = ConnectedState

    state.healthMonitor.start()

    // Waiting here keeps the webSocket block, and with it the session, open until processing ends.
    processingJob.join()
  }

  /**
   * Opens a WebSocket session unless one is already connecting or connected.
   * On failure the connection is marked disconnected when the scope is no longer
   * active, otherwise it is marked as failed and a retry is scheduled.
   */
  public suspend fun CoroutineScope.runLoop() {
    // A call while connecting or connected does nothing, so a second session is never opened over
    // a live one.
    when (state.connectionState.value) {
      is ConnectingState, is ConnectedState -> return
      else -> Unit
    }

    state.connectionState.value = ConnectingState

    state.reconnectStrategy.attempt = 0

    runCatching {
      state.httpClient.webSocket(state.config.url) {
        connect()
      }
    }.onSuccess { return }.onFailure { throwable ->
      state.session = null
      if (state.reconnectStrategy.isReconnecting) state.messageQueue.stop()
      val isScopeValid = state.scope.isActive
      when {
        // A cancelled scope ends in Disconnected with no retry.
        !isScopeValid -> state.connectionState.value = DisconnectedState
        state.connectionState.value !is ErrorState -> { // Prevent overwriting existing error state
          state.connectionState.value = ErrorState(throwable)
          state.retryPolicy.scheduleRetry()
        }
      }
    }
  }
}
