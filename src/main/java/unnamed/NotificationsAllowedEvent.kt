package unnamed

/**
 * Tells the app's view model that notifications are allowed.
 */
object NotificationsAllowedEvent
