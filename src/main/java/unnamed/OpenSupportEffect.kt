package unnamed

/**
 * Asks the host to open support.
 */
object OpenSupportEffect : AppEffect
