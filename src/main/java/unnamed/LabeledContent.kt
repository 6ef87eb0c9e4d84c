/*
 * Composable block laid out in a Column padded by ContentDefaults.padding. Each slot that is not
 * null is drawn under its own content color. Title, text and buttons also get a text style chosen
 * by TextStyleKey, and slots that are null are skipped.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Stacks the optional icon, title and text slots, then the buttons aligned to the end.
@Composable
fun LabeledContent(
    icon: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    iconColor: Color,
    titleColor: Color,
    textColor: Color,
    buttonsColor: Color,
    buttons: @Composable () -> Unit,
) {
    Column(Modifier.padding(ContentDefaults.padding)) {
        if (icon != null) {
            // The icon gets only a color through ContentColor.Local and no text style, unlike the
            // other three slots.
            CompositionLocalProvider(ContentColor.Local provides iconColor) {
                icon()
            }
        }
        if (title != null) {
            ProvideColorAndStyle(titleColor, textStyleFor(TextStyleKey.Title)) {
                title()
            }
        }
        if (text != null) {
            ProvideColorAndStyle(textColor, textStyleFor(TextStyleKey.Body)) {
                text()
            }
        }
        // A Column starts its children at the start edge by default, so the Box is needed to move
        // the buttons to the end edge.
        Box(Modifier.align(Alignment.End)) {
            // buttons cannot be null, so this row is always emitted, even when icon, title and
            // text are all null.
            ProvideColorAndStyle(buttonsColor, textStyleFor(TextStyleKey.Button), buttons)
        }
    }
}
