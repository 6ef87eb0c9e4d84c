/*
 * Bundles three text styles, a corner shape and content colors into one value.
 */
package unnamed

import androidx.compose.ui.text.TextStyle

data class ComposeStyle(
    val subHeadingTextStyle: TextStyle,
    val labelTextStyle: TextStyle,
    val footNoteTextStyle: TextStyle,
    val roundedCornerShape: CornerShape,
    val componentColors: ContentColors,
)
