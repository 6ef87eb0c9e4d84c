package unnamed

/**
 * Asks the host to set up the app's security after a quick auth with the SETUP reason.
 */
object SetupSecurityEffect : AppEffect
