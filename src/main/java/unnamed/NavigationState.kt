/*
 * Immutable snapshot of a URL, a loading flag and back/forward availability.
 */
package unnamed

data class NavigationState(
    val url: String,
    val isLoading: Boolean,
    val canGoBack: Boolean,
    val canGoForward: Boolean
)
