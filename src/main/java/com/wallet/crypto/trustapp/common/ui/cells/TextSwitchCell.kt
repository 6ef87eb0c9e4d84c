/*
 * Builds a settings row with a title, optional subtitle and icon, and a trailing switch, in two
 * overloads that differ only in the title's type. Both pass layout to TextCell with RobinSwitch in
 * its end slot. The caller owns the state: it passes checked and gets the flipped value through
 * onCheckedChange.
 */
package com.wallet.crypto.trustapp.common.ui.cells

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinSwitch

@Composable
fun TextSwitchCell(
    title: CharSequence,
    checked: Boolean,
    onCheckedChange: ((checked: Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    subtitle: CharSequence? = null,
    enabled: Boolean = true,
) {
    TextCell(
        modifier = modifier,
        title = title,
        subtitle = subtitle,
        startContent = icon,
        endContent = {
            RobinSwitch(
                checked = checked,
                enabled = enabled,
                // The switch only reacts by itself when the row has its own click action
                onCheckedChange = if (onClick == null) null else {
                    { onCheckedChange?.invoke(!checked) }
                },
            )
        },
        onClick = {
            if (onClick != null) {
                // A custom row action replaces toggling on row tap, so toggling then comes only
                // from the switch itself.
                onClick()
            } else {
                // With no row action, a tap anywhere on the row flips the value: checked = true
                // sends false, and a null onCheckedChange makes the tap do nothing.
                onCheckedChange?.invoke(!checked)
            }
        },
    )
}

/**
 * Behaves like the text overload, but the title slot takes composable content.
 */
@Composable
fun TextSwitchCell(
    title: @Composable () -> Unit,
    checked: Boolean,
    onCheckedChange: ((checked: Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    subtitle: CharSequence? = null,
    enabled: Boolean = true,
) {
    TextCell(
        modifier = modifier,
        title = title,
        subtitle = subtitle,
        startContent = icon,
        endContent = {
            RobinSwitch(
                checked = checked,
                enabled = enabled,
                // The switch only reacts by itself when the row has its own click action
                onCheckedChange = if (onClick == null) null else {
                    { onCheckedChange?.invoke(!checked) }
                },
            )
        },
        onClick = {
            if (onClick != null) {
                onClick()
            } else {
                onCheckedChange?.invoke(!checked)
            }
        },
    )
}
