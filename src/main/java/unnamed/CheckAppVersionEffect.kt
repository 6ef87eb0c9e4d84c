package unnamed

/**
 * Asks the host to check for a newer app version and offer the update dialog.
 */
object CheckAppVersionEffect : AppEffect
