package unnamed

/**
 * Pause decision: no resumed activity is left, so the React host is paused.
 */
object HostReleased
