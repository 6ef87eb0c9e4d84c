package unnamed

/** Action that appends [event]. */
data class AppendEventAction(val event: EventEntry) : EventAction() {
    /**
     * Prints the short name AppendEvent instead of the data-class default.
     */
    override fun toString(): String = "AppendEvent(event=$event)"
}
