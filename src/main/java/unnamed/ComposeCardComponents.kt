/*
 * Draws a shadowed card column and single-line clickable menu rows to put in it. card sizes itself
 * to its widest child and scrolls vertically. defaultCard supplies DEFAULT_STYLE and passes that
 * style on to its content. actionButton takes its text and icon colors from a style, and its
 * spacing, icon size and type from MenuSpec.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * Fallback colors for defaultCard, passed by position: white, two plain blacks, then two blacks at
 * 38% alpha.
 */
val DEFAULT_STYLE =
    ContextMenuColors(
        Color.White,
        Color.Black,
        Color.Black,
        Color.Black.copy(alpha = 0.38f),
        Color.Black.copy(alpha = 0.38f)
    )

@Composable
fun card(style: ContextMenuColors, modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    // shadow clips the background to the rounded shape and is applied first, so the shadow follows
    // the card's outline. IntrinsicSize.Max makes the column as wide as its widest child, so rows
    // that fill the maximum width all match that child. The padding sits outside verticalScroll,
    // so it stays in place while the content scrolls.
    Column(
        modifier = modifier
            .shadow(3.dp, RoundedCornerShape(4.dp))
            .background(style.backgroundColor)
            .width(IntrinsicSize.Max)
            .padding(vertical = MenuSpec.verticalPadding)
            .verticalScroll(rememberScrollState()),
        content = content
    )
}

@Composable
fun defaultCard(
    modifier: Modifier = Modifier,
    style: ContextMenuColors = DEFAULT_STYLE,
    content: (ContextMenuColors) -> Unit
) = card(style, modifier) { content(style) }

@Composable
fun actionButton(
    text: String,
    style: ContextMenuColors,
    modifier: Modifier,
    icon: (@Composable (Color) -> Unit)?,
    onClick: () -> Unit
) {
    // The click lambda is rebuilt only when onClick changes, so clickable keeps the same instance
    // across recompositions.
    val clickAction = remember(onClick) { { onClick() } }
    // Each row is exactly 48dp tall and between 112dp and 280dp wide. onClickLabel reuses the
    // visible text as the accessibility label.
    Row(
        verticalAlignment = MenuSpec.verticalAlignment,
        horizontalArrangement = Arrangement.spacedBy(MenuSpec.horizontalPadding),
        modifier = modifier
            .clickable(onClickLabel = text, onClick = clickAction)
            .fillMaxWidth()
            .sizeIn(minWidth = 112.dp, minHeight = 48.dp, maxWidth = 280.dp, maxHeight = 48.dp)
            .padding(horizontal = MenuSpec.horizontalPadding)
    ) {
        if (icon != null) {
            // Width is fixed at iconSize but height is only capped, so a shorter icon keeps its
            // own height.
            Box(
                modifier = Modifier.sizeIn(
                    minWidth = MenuSpec.iconSize,
                    maxWidth = MenuSpec.iconSize,
                    maxHeight = MenuSpec.iconSize
                )
            ) {
                icon(style.iconColor)
            }
        }

        // weight(1f) gives the text all the width left after the icon and spacing, and maxLines =
        // 1 keeps it on one line.
        BasicText(
            text = text,
            modifier = Modifier.weight(1f),
            style = TextStyle(
                color = style.textColor,
                fontSize = MenuSpec.fontSize,
                fontWeight = MenuSpec.fontWeight,
                letterSpacing = MenuSpec.letterSpacing,
                textAlign = MenuSpec.textAlign,
                lineHeight = MenuSpec.lineHeight
            ),
            maxLines = 1
        )
    }
}
