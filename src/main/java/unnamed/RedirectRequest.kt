package unnamed

/**
 * Data class representing a redirect request containing the destination URL
 * and the handler for its result.
 *
 * @property redirectUrl The URL to redirect to
 * @property resultHandler The handler that processes the result
 */
data class RedirectRequest(
    val redirectUrl: String,
    val resultHandler: RedirectResultHandler
)
