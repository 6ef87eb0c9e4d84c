package unnamed

/**
 * Asks the host to show the app rating prompt.
 */
object ShowRatingEffect : AppEffect
