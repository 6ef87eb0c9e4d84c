/*
 * Holds two Compose content lambdas as classes with captured parameters. TextRowLambda draws a
 * full-width row: a label with an optional badge, a description, an optional link button, and a
 * trailing radio button reflecting the enabled flag. DecorationBoxLambda supplies a text field
 * decoration box, wrapping the given inner text field in Material 3 outlined styling with the
 * captured colors, shape and error state. Both read their inputs only from private constructor
 * fields, so showing new values takes a new instance.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

/**
 * The label doubles as the row's test tag; title is the secondary description line, while subtitle
 * only decides whether the link button appears and its own text is not displayed.
 */
internal class TextRowLambda(
    private val text: String,
    private val enabled: Boolean,
    private val title: String,
    private val subtitle: String?,
    private val onClick: () -> Unit,
    private val hasSubtext: Boolean,
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag(text),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 lets the text column take all width left after the radio button, so long
            // text wraps instead of pushing the button off the row.
            Column(modifier = Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = text,
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.titleStyle,
                    )
                    if (hasSubtext) {
                        // Badge shown next to the label
                        Spacer(Modifier.width(8.dp))
                        Text(
                            text = stringResource(Res.string.badgeLabel),
                            modifier = Modifier
                                .background(AppTheme.colors.badgeBackground, AppTheme.shapes.badge)
                                .padding(horizontal = 6.dp, vertical = 2.dp),
                            color = AppTheme.colors.textPrimary,
                            style = AppTheme.typography.badgeStyle,
                        )
                    }
                }
                Spacer(Modifier.height(4.dp))
                Text(
                    text = title,
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.descriptionStyle,
                )
                // The action is offered only when a subtitle is present
                if (!subtitle.isNullOrEmpty()) {
                    LinkButton(
                        text = stringResource(Res.string.actionLabel),
                        onClick = onClick,
                    )
                }
            }
            // With onClick null the radio button handles no taps itself and selected just mirrors
            // enabled; the row modifier adds no click handling either, so onClick is reached only
            // through the link button.
            RadioButton(
                selected = enabled,
                onClick = null,
                colors = RadioButtonDefaults.colors(
                    selectedColor = AppTheme.colors.radioSelected,
                    unselectedColor = AppTheme.colors.radioUnselected,
                ),
            )
        }
    }
}

/**
 * Its invoke signature matches a text field decorationBox; the text passed as value and the
 * interactionSource drive placeholder and focus styling, so they should be the ones the field
 * itself uses.
 */
internal class DecorationBoxLambda(
    private val text: String,
    private val enabled: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val isError: Boolean,
    private val colors: TextFieldColors,
    private val shape: Shape,
) : @Composable (@Composable () -> Unit) -> Unit {
    // Single-line outlined decoration without inner padding
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke(innerTextField: @Composable () -> Unit) {
        // The container reuses the same enabled, isError, interactionSource and colors so the
        // outline tracks focus and error just as the text does, and the zero contentPadding leaves
        // all spacing to the caller.
        OutlinedTextFieldDefaults.DecorationBox(
            value = text,
            innerTextField = innerTextField,
            enabled = enabled,
            singleLine = true,
            visualTransformation = VisualTransformation.None,
            interactionSource = interactionSource,
            isError = isError,
            colors = colors,
            contentPadding = PaddingValues(0.dp),
            container = {
                OutlinedTextFieldDefaults.Container(
                    enabled = enabled,
                    isError = isError,
                    interactionSource = interactionSource,
                    colors = colors,
                    shape = shape,
                )
            },
        )
    }
}
