package unnamed

/**
 * Pause decision: the pausing activity did not own the React host.
 */
object HostNotOwned
