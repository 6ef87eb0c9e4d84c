package unnamed

/**
 * Holds the list read from the JSON key "announcements".
 */
data class Announcements(
    @field:JsonKey("announcements") val announcements: List<Announcement>,
)
