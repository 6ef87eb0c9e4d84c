/*
 * Holds a string body with its MIME type, an optional URL and charset, and a redirect flag.
 */
package unnamed

data class JsInjectorResponse(
    val data: String,
    val url: String?,
    val mime: String,
    val charset: String?,
    val isRedirect: Boolean,
)
