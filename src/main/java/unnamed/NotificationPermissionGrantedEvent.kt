package unnamed

/**
 * Tells the app's view model that the notification permission was granted.
 */
object NotificationPermissionGrantedEvent
