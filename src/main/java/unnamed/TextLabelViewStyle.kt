package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * How a text label is drawn: its text style and at most [maxLines] lines (the card labels take both from
 * their label props). The label's text itself is in its TextLabelState.
 */
data class TextLabelViewStyle(
    val maxLines: Int = Int.MAX_VALUE,
    val textStyle: TextStyle = TextStyle.Default,
)
