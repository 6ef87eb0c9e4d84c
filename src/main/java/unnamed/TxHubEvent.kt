package unnamed

/**
 * Both fields are non-null, so input missing either cannot build an event.
 */
data class TxHubEvent(
    @field:gjk("type")
    val type: String,
    @field:gjk("data")
    val data: TxHubMetadata,
)
