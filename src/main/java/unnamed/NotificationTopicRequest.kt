package unnamed

/**
 * All eight flags are required non-null Booleans with no defaults, so every topic must be set on
 * each request.
 */
data class NotificationTopicRequest(
    @gjk("product_announcement")
    val productAnnouncement: Boolean,
    @gjk("promotions_and_giveaways")
    val promotionsAndGiveaways: Boolean,
    @gjk("important_notices")
    val importantNotices: Boolean,
    @gjk("market_updates")
    val marketUpdates: Boolean,
    @gjk("perps_notifications")
    val perpsNotifications: Boolean,
    @gjk("payment")
    val payment: Boolean,
    @gjk("new_followers")
    val newFollowers: Boolean,
    @gjk("following_activity")
    val followingActivity: Boolean,
)
