package unnamed

/**
 * Asks the host to open the launchpool reminder.
 */
object LaunchpoolReminderEffect : AppEffect
