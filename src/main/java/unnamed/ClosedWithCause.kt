package unnamed

/**
 * A null cause still renders, as Closed(null).
 */
data class ClosedWithCause(val cause: Throwable?) : ChannelOutcome() {
    override fun toString(): String
        = "Closed($cause)"
}
