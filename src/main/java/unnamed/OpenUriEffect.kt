package unnamed

/**
 * Asks the host to open uri as a deep link.
 */
class OpenUriEffect(val uri: String) : AppEffect
