/*
 * Tracks a WebSocket session's lifecycle in a state flow that moves through Connecting, Connected,
 * Disconnecting and Disconnected. Two request flags are combined into shouldConnect, and the
 * collectors in init call connect when it turns true and closeSession when it turns false.
 * forwardMessages reads the session's incoming frames: each one feeds the ping timer and text
 * frames go to outgoingQueue. A Close frame marks the state Disconnected and asks the back-off
 * watchdog to call connect again. connect itself only moves the state to Connecting.
 */
package unnamed

import com.ixdarex.sdk.feature.perpetual.domain.ws.WsConnectionState
import io.ktor.websocket.Frame

/**
 * Manages a WebSocket session: opening and closing it, reconnecting with back-off
 * and publishing the text of received frames.
 */
internal class WsConnectionManager(
    private val scope: SuspendLazy,
    private val transport: WsConfig,
    private val connector: SuspendLazy,
    extra: SuspendLazy,
    clock: Clock3,
    wallet: Dispatcher2,
) {
  /**
   * Cleared by closeSession and on a Close frame. sendRawMessage skips sending while it is null.
   */
  var session: WsSession? = null
  val coroutineScope = ComposeHelpers.newCoroutineScope(
    SheetEdgeHelper.createDefault() + AppDispatchers.background(),
  )

  private val connectRequested = AbstractUntypedDecoder.newStateFlow(false)
  private val reconnectRequested = AbstractUntypedDecoder.newStateFlow(false)

  /**
   * True while either request flag is true. It starts false.
   */
  private val shouldConnect = ComposeFlowUtils.shareAsState(
    connectRequested.combine(reconnectRequested) { connect, reconnect ->
      connect || reconnect
    },
    coroutineScope,
    SharingStart.DEFAULT,
    false,
  )

  /**
   * Pings go through sendRawMessage, so they are logged and dropped whenever the state is not
   * Connected.
   */
  private val pingTimer = ServiceController(
    clock = clock,
    isConnected = ::isConnected,
    sendPingRequest = { sendRawMessage(it) },
    coroutineScope = coroutineScope,
  )

  /**
   * When a scheduled retry fires, it calls connect. closeSession resets it so that no pending
   * retry reopens a closed session.
   */
  private val watchdog = BackoffRetrier(
    coroutineScope = coroutineScope,
    onScheduled = ::connect,
  )

  /**
   * With DROP_OLDEST, a full buffer discards the oldest text instead of making tryEmit in
   * forwardMessages fail.
   */
  private val outgoingQueue = AppUtils.newSharedFlow<String>(1, 10, BufferOverflow.DROP_OLDEST)

  private val _connectionState = AbstractUntypedDecoder.newStateFlow<WsConnectionState>(WsConnectionState.Disconnected)

  val connectionState get() = _connectionState

  init {
    // A StateFlow skips repeated equal values, so each collector runs once per switch to its
    // value.
    coroutineScope.startCoroutineDefault {
      shouldConnect.filter { it }.collectLatest { connect() }
    }

    coroutineScope.startCoroutineDefault {
      shouldConnect.filter { !it }.collectLatest { closeSession() }
    }
  }

  /**
   * Requests an open WebSocket session. Does nothing while connected or connecting.
   */
  fun connect() {
    if (ComposeFlowUtils.readOnly(_connectionState).value == WsConnectionState.Connected) return
    if (ComposeFlowUtils.readOnly(_connectionState).value == WsConnectionState.Connecting) return
    // Setting Connecting here makes later calls return early until the state changes.
    _connectionState.value = WsConnectionState.Connecting
  }

  /**
   * Closes the current session with a normal close frame and stops background timers.
   */
  suspend fun closeSession() {
    if (ComposeFlowUtils.readOnly(_connectionState).value == WsConnectionState.Disconnected) return
    if (ComposeFlowUtils.readOnly(_connectionState).value == WsConnectionState.Disconnecting) return
    // Disconnecting is set before the suspending close, so concurrent callers return at the guards
    // above.
    _connectionState.value = WsConnectionState.Disconnecting
    // 1000 is the standard WebSocket code for a normal closure.
    session?.close(CloseReason("Normal closure", 1000.toShort()))

    TsdkLogger.info(null) { "" }

    session = null
    _connectionState.value = WsConnectionState.Disconnected

    pingTimer.stop()

    watchdog.reset()
  }

  private suspend fun forwardMessages(session: WsSession) {
    // The loop runs until the incoming channel ends. A Close frame does not break out of it.
    for (frame in session.delegate.incoming()) {
      when (frame) {
        is Frame.Close -> {
          TsdkLogger.info(null) { "" }

          this.session = null
          _connectionState.value = WsConnectionState.Disconnected
          scheduleReconnect()
        }

        else -> {
          // Any frame other than Close counts as activity for the ping timer.
          pingTimer.didReceiveMessage()

          if (frame is Frame.Text) {
            // Only text frames are published. Other frames still update the ping timer but are not
            // queued.
            outgoingQueue.tryEmit(frame.textContent())
          }
        }
      }
    }
  }

  fun isConnected() = ComposeFlowUtils.readOnly(_connectionState).value == WsConnectionState.Connected

  /**
   * Initiates a reconnection with back-off logic while a connection is wanted.
   */
  fun scheduleReconnect() {
    TsdkLogger.info(null) { "" }

    // A retry is scheduled only while a connection is still wanted.
    if (shouldConnect.value) {
      watchdog.schedule()
    }
  }

  /**
   * Sends a raw text-encoded message.
   * This method requires an open connection to work properly.
   *
   * @param message Message content to be sent.
   */
  suspend fun sendRawMessage(message: String) {
    // A message sent while not connected is dropped, not queued. The error is logged from a
    // separate coroutine.
    if (!isConnected()) {
      coroutineScope.startCoroutineDefault {
        TsdkLogger.error(null) { "Called sendRawMessage but socket is not connected" }
      }
      return
    }

    TsdkLogger.info(null) { "" }

    session?.let { it.delegate.send(Frame.Text(message)) }
  }
}
