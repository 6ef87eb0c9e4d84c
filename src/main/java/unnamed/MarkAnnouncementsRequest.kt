/*
 * Gson-serialized pair of a device id and a list of announcement ids.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class MarkAnnouncementsRequest(
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("announcement_ids")
    val announcementIds: List<Int>
)
