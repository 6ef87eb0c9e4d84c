/*
 * Mutable pair of a text fragment and its Float width.
 */
package unnamed

data class TextSubLine(
    var text: String,
    var width: Float,
)
