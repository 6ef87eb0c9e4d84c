/*
 * Web view load error: numeric code, description and whether it came from the main frame.
 */
package unnamed

data class WebViewError(
    val code: Int,
    val description: String,
    val isFromMainFrame: Boolean,
)
