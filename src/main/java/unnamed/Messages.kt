/*
 * Holds four message strings as one immutable value with data-class equality, copy and component
 * accessors.
 */
package unnamed

data class Messages(
    val cancelled: String,
    val dismissed: String,
    val noActivityContext: String,
    val launchFailed: String
)
