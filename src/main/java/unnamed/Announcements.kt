/*
 * Holds the list of announcements that Gson reads from the JSON key "announcements".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Announcements(
    @field:SerializedName("announcements") val announcements: List<Announcement>,
)
