/*
 * Wraps composable content in a padded top-start Box and hands it a content colour and text style
 * through composition locals.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Box with fixed start and top padding that provides the content colour and text style to [content].
@Composable
fun PaddedContent(padding: Float, color: Long, content: ComposableContent) {
    // Start and top padding are fixed; only the end padding follows the padding argument, in dp,
    // and window insets are applied inside that padding.
    Box(
        modifier = Modifier
            .padding(start = 40.dp, top = 24.dp, end = padding.dp)
            .windowInsetsPadding(PaddedContentDefaults.insets),
        contentAlignment = Alignment.TopStart,
    ) {
        val textStyle = TypeScaleStyles.styleFor(TypeScale.Content)
        ProvideValues(
            arrayOf(
                ColorLocals.provide(color, ContentColor.local),
                ContentTextStyle.local.provide(textStyle),
            ),
            content,
        )
    }
}
