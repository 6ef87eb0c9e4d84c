package unnamed

/**
 * Data class: two requests are equal only if eventId and meta both match.
 */
data class WcOneClickSessionRequest(
    val eventId: Long,
    val meta: WcDappMeta,
)
