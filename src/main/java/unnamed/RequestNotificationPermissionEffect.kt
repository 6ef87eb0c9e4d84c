package unnamed

/**
 * Asks the host to request the notification permission (Android 13+).
 */
object RequestNotificationPermissionEffect : AppEffect
