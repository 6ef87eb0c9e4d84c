package unnamed

/**
 * The page a browser view model shows: its title (empty until the page reports one) and its URL,
 * as BrowserViewModel publishes it in state.
 */
data class LinkSource(
    val pageTitle: String,
    val dappUrl: String,
)
