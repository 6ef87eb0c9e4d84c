package unnamed

/**
 * Asks the host to go back one screen.
 */
object NavigateBackEffect : AppEffect
