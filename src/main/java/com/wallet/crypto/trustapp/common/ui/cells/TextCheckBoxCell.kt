/*
 * Shows a tappable row with a checkbox before its title and optional subtitle, and reports the
 * opposite of the current checked value when tapped.
 */
package com.wallet.crypto.trustapp.common.ui.cells

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.wallet.crypto.trustapp.common.ui.cells.feature.RobinCheckbox

@Composable
fun TextCheckBoxCell(
    title: String,
    checked: Boolean,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    onCheckedChange: ((Boolean) -> Unit)? = null
) {
    // The whole row handles the tap and the checkbox gets only checked, so a tap calls
    // onCheckedChange(!checked) and nothing happens when the callback is null.
    TextCell(
        modifier = modifier,
        title = title,
        subtitle = subtitle,
        startContent = {
            RobinCheckbox(
                checked = checked
            )
        },
        onClick = { onCheckedChange?.invoke(!checked) }
    )
}
