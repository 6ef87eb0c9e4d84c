package unnamed

/** The realtime session is connected (its seen entries are cleared on it). */
data object ClearEvent : InputEvent
