package unnamed

/** The realtime session is connecting. */
data object ConnectingEvent : InputEvent
