/*
 * Holds every setting of a titled text input and draws it when invoked inside composition. An
 * optional title goes above the field with a 12 dp gap, and the leading slot is chosen from the
 * enabled flag, the click handler and the icon. showScrim adds the shared TextFieldSlots trailing
 * icon, and optional trailing content is drawn under the field in the selected or unselected
 * content colour.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

public class ComposableContent3(
    /**
     * The title text shown above the field.
     */
    public val title: String?,
    /**
     * Enables the field; the leading action is only shown when this is set and [onClick] is given.
     */
    public val enabled: Boolean,
    /**
     * The lambda handed to the leading action.
     */
    public val onClick: (() -> Unit)?,
    /**
     * The leading icon content.
     */
    public val icon: (@Composable () -> Unit)?,
    public val showScrim: Boolean,
    public val state: AlertState,
    public val onValueChange: (String) -> Unit,
    public val modifier: Modifier,
    public val textStyle: TextStyle,
    public val label: (@Composable () -> Unit)?,
    public val visualTransformation: VisualTransformation,
    public val typography: Typography,
    public val colors: TextFieldColors,
    public val enabledState: Boolean,
    public val minWidth: Int,
    public val maxWidth: Int,
    public val interactionSource: InteractionSource,
    public val trailingContent: (@Composable () -> Unit)?,
    public val selected: Boolean
) {
    @Composable
    public operator fun invoke() {
        // The column applies its own 16 dp horizontal padding and full width; the modifier
        // property goes to InputField only.
        Column(modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth()) {
            if (title != null) {
                Text(
                    text = title,
                    color = AppTheme2.colors.onSurface,
                    style = AppTheme2.typography.body16
                )

                Spacer(modifier = Modifier.height(12.dp))
            }
            // An enabled field with a click handler gets LeadingAction, which also receives state,
            // onValueChange and the icon. Otherwise a given icon is drawn as is, so a disabled
            // field still shows its icon; with neither, the slot is null.
            val leadingIcon: (@Composable () -> Unit)? = if (enabled && onClick != null) {
                { LeadingAction(state, onValueChange, icon, onClick) }
            } else if (icon != null) {
                { icon() }
            } else {
                null
            }
            val trailingIcon: (@Composable () -> Unit)? = if (showScrim) TextFieldSlots.trailingIcon else null
            InputField(
                state,
                onValueChange,
                modifier,
                enabled,
                textStyle,
                label,
                leadingIcon,
                trailingIcon,
                visualTransformation,
                typography,
                colors,
                enabledState,
                minWidth,
                maxWidth,
                AppTheme2.shapes.input,
                interactionSource
            )
            if (trailingContent != null) {
                val contentColor = if (selected) {
                    AppTheme2.colors.selectedContent
                } else {
                    AppTheme2.colors.unselectedContent
                }
                // Trailing content inherits these as its default content colour and text style, so
                // plain Text inside it needs no styling of its own.
                CompositionLocalProvider(
                    LocalContentColor provides contentColor,
                    LocalTextStyle provides AppTheme2.typography.caption
                ) {
                    trailingContent()
                }
            }
        }
    }
}
