/*
 * Groups optional image display settings for Compose. Every field defaults to null except
 * modifier, which defaults to the empty Modifier.
 */
package unnamed

import androidx.compose.ui.Modifier

data class ImageStyle(
    val image: Int? = null,
    val tinColor: Long? = null,
    val height: Int? = null,
    val width: Int? = null,
    val padding: Spacing? = null,
    val opacity: Float? = null,
    val onClick: (() -> Unit)? = null,
    val modifier: Modifier = Modifier,
)
