/*
 * Pairs a text label's style with its state, compared by value.
 */
package unnamed

data class TextLabelViewItem(
    val style: TextLabelViewStyle,
    val state: TextLabelState,
)
