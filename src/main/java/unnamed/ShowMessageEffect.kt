package unnamed

/**
 * Asks the host to show the string resource messageRes as a toast.
 */
class ShowMessageEffect(val messageRes: Int) : AppEffect
