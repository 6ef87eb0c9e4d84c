/*
 * Draws a pill-shaped row, fully rounded and filled with a background colour, with a click
 * modifier added when a handler is given. It shows an optional hint text followed by either a
 * loading spinner or an icon. Colours arrive as Long values and become Compose colours through
 * their unsigned packed form.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import androidx.compose.ui.text.TextStyle

@Composable
private fun BoxWithConstraintsScope.ClickableCardContent(
    backgroundColor: Long,
    onClick: (() -> Unit)?,
    contentPadding: PaddingValues,
    isEnabled: Boolean,
    showIcon: Boolean,
    hint: String?,
    hintColor: Long,
    hintComposeTextState: TextStyle,
    iconSize: Float,
    iconTint: Long,
    icon: ImageVector?
) {
    // True when the width or the height is fixed by the parent
    val isFixedSize = constraints.minWidth == constraints.maxWidth ||
        constraints.minHeight == constraints.maxHeight
    // Hint and trailing element sit 4 dp apart and are centred both ways. The fixed-size modifier
    // is passed when the parent pins either dimension, for example a minimum and maximum width
    // both of 120.
    Row(
        modifier = Modifier
            .thenIf(isFixedSize, FixedSizeModifier(0))
            .clip(RoundedCornerShape(50))
            .background(Color(backgroundColor.toULong()))
            .thenIf(onClick != null, ClickableModifier(isEnabled, showIcon, onClick))
            .padding(contentPadding),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Blank hints such as "  " are skipped, so a row with no hint and no icon shows only its
        // padding and background.
        if (!hint.isNullOrBlank()) {
            Text(
                text = hint,
                color = Color(hintColor.toULong()),
                style = hintComposeTextState
            )
        }
        // When showIcon is true, a spinner of the same size replaces the icon. The icon is drawn
        // only when showIcon is false and icon is non-null.
        if (showIcon) {
            LoadingIndicator(
                modifier =
                    Modifier.size(iconSize.dp),
                color = iconTint, strokeWidth = 2f
            )
        } else {
            if (icon != null) {
                ImageComposable(
                    shape = icon,
                    contentDescription = null,
                    modifier = Modifier.size(iconSize.dp),
                    tint = iconTint
                )
            }
        }
    }
}
