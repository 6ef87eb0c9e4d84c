package unnamed

/**
 * specversion and source have defaults; id, type and time must always be passed, even as null.
 */
internal data class LoggingCloudEventDTO(
    @gjk("specversion")
    val specVersion: String? = "1.0",
    @gjk("id")
    val id: String?,
    @gjk("type")
    val type: String?,
    @gjk("source")
    val source: String? = "risk-android-sdk",
    @gjk("time")
    val time: String?,
    @gjk("data")
    val data: LogEventDTO?,
    @gjk("cko")
    val cko: EventMetadataDTO?
)
