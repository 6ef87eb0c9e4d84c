package unnamed

/**
 * Asks the host to open the dialog that asks for push notifications.
 */
object AskNotificationsEffect : AppEffect
