/*
 * Request body with one Boolean per notification topic. Gson maps each property to the key in its
 * SerializedName, so renaming a property leaves the JSON key unchanged, but editing the annotation
 * string changes the key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class NotificationTopicRequest(
    @SerializedName("product_announcement")
    val productAnnouncement: Boolean,
    @SerializedName("promotions_and_giveaways")
    val promotionsAndGiveaways: Boolean,
    @SerializedName("important_notices")
    val importantNotices: Boolean,
    @SerializedName("market_updates")
    val marketUpdates: Boolean,
    @SerializedName("perps_notifications")
    val perpsNotifications: Boolean,
    @SerializedName("payment")
    val payment: Boolean,
    @SerializedName("new_followers")
    val newFollowers: Boolean,
    @SerializedName("following_activity")
    val followingActivity: Boolean,
)
