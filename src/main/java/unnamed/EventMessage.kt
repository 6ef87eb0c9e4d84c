package unnamed

/**
 * Wrapper holding event data.
 */
data class EventMessage(
    val channel: String,
    val data: EventPayload,
    val offset: Long
)
