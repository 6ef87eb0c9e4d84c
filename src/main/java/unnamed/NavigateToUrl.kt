package unnamed

/**
 * Navigation event carrying the target URL, compared by value.
 */
data class NavigateToUrl(val url: String) : NavigationEvent
