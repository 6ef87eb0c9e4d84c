package unnamed

/** The realtime session has no connection. */
data object DisconnectedEvent : InputEvent
