package unnamed

/**
 * The connection state of a realtime session (SessionWrapper.connectionInputward): connected
 * (ClearEvent), DisconnectedEvent, ConnectingEvent or ReconnectingEvent. NativeRealTimeModule
 * reports it to JS; WalletPollLoop clears its seen entries on ClearEvent.
 */
sealed interface InputEvent
