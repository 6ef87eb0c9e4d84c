package unnamed

/** A realtime session that lost its connection and is connecting again (reported as "connecting"). */
data object ReconnectingEvent : InputEvent
