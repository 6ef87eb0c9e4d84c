package unnamed

/**
 * Asks the host to tell that a view-only wallet was added.
 */
object ViewOnlyAddedEffect : AppEffect
