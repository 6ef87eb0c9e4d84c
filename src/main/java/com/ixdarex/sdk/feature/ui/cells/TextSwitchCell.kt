package com.ixdarex.sdk.feature.ui.cells

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixdarex.sdk.feature.ui.robin.component.RobinSwitch

/**
 * Composable that displays a text setting row with a switch at the end.
 *
 * ### When to use:
 * Display a toggle in a list item:
 * - Settings & Preferences
 * - List items with toggle
 * - Feature flags & Switches
 *
 * @param title Title of the switch.
 * @param checked Whether the switch is on.
 * @param onCheckedChange Called when the switch is toggled.
 * @param modifier Modifier for the entire switch cell.
 * @param onClick Called when the entire cell is clicked.
 * @param leadingContent Optional icon or leading content.
 * @param subtitle Optional subtitle.
 * @param enabled Whether the switch is enabled.
 *
 */
@Composable
fun TextSwitchCell(
    title: CharSequence,
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    leadingContent: (@Composable (() -> Unit))? = null,
    subtitle: CharSequence? = null,
    enabled: Boolean = true,
) {
    // A cell click either calls onClick or toggles, never both. When onClick is set,
    // onClick?.invoke() returns Unit, which is non-null, so the elvis branch runs only when
    // onClick is null. Both paths send !checked rather than the value the switch reports, so the
    // switch moves only after the caller passes a new checked.
    TextCell(
        modifier = modifier,
        title = title,
        sequence = subtitle,
        leading = leadingContent,
        trailing = {
            RobinSwitch(
                checked = checked,
                enabled = enabled,
                // Without a separate onClick the cell click toggles, so the switch gets no own handler
                onCheckedChange = if (onClick != null) {
                    { _: Boolean -> onCheckedChange?.invoke(!checked) }
                } else {
                    null
                }
            )
        },
        onClick = {
            onClick?.invoke() ?: onCheckedChange?.invoke(!checked)
        },
    )
}

/**
 * Composable that displays a text setting row with a switch at the end.
 *
 * ### When to use:
 * Display a toggle in a list item:
 * - Settings & Preferences
 * - List items with toggle
 * - Feature flags & Switches
 *
 * @param title Title of the switch cell.
 * @param checked Whether the switch is on.
 * @param onCheckedChange Called when the switch is toggled.
 * @param modifier Modifier for the entire switch cell.
 * @param onClick Called when the entire cell is clicked.
 * @param leadingContent Optional icon or leading content.
 * @param subtitle Optional subtitle.
 * @param enabled Whether the switch is enabled.
 *
 */
@Composable
fun TextSwitchCell(
    title: @Composable (() -> Unit),
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    leadingContent: (@Composable (() -> Unit))? = null,
    subtitle: CharSequence? = null,
    enabled: Boolean = true,
) {
    // This overload takes a composable title but otherwise matches the CharSequence overload. Keep
    // the switch handler and the elvis-based click routing the same in both, or the two overloads
    // will toggle differently.
    TextCell(
        modifier = modifier,
        title = title,
        sequence = subtitle,
        leading = leadingContent,
        trailing = {
            RobinSwitch(
                checked = checked,
                enabled = enabled,
                // Without a separate onClick the cell click toggles, so the switch gets no own handler
                onCheckedChange = if (onClick != null) {
                    { _: Boolean -> onCheckedChange?.invoke(!checked) }
                } else {
                    null
                },
            )
        },
        onClick = {
            onClick?.invoke() ?: onCheckedChange?.invoke(!checked)
        },
    )
}
