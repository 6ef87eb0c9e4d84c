package unnamed

/**
 * Asks the host to show the loading toast.
 */
object LoadingEffect : AppEffect
