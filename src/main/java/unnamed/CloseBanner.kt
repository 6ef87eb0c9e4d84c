/*
 * Data class wrapping one message id and tagged with TypeMarker2.
 */
package unnamed

data class CloseBanner(
    val messageId: String,
) : TypeMarker2
