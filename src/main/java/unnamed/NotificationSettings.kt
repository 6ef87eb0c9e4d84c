package unnamed

/**
 * What the notification settings screen shows (NotificationPreferences.getSettings): whether
 * notifications are on (the stored grant and the system setting together) and each push topic
 * with its switch; the price-alerts slot is null when its state could not be fetched.
 */
data class NotificationSettings(
    val enabled: Boolean,
    val topics: List<Topic?>,
)
