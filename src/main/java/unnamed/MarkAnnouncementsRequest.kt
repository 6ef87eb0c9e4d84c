package unnamed

/**
 * Request body pairing one device with the announcement ids it names.
 */
data class MarkAnnouncementsRequest(
    @gjk("device_id")
    val deviceId: String,
    @gjk("announcement_ids")
    val announcementIds: List<Int>
)
