/*
 * Checkbox row on the text TextCell: the checkbox sits in the leading slot and a row tap calls
 * onCheckedChange with !checked, so an unchecked row reports true; the caller must pass the new
 * state back.
 */
package com.ixdarex.sdk.feature.ui.cells

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixdarex.sdk.feature.ui.cells.feature.RobinCheckbox

@Composable
fun TextCheckBoxCell(
    title: String,
    checked: Boolean,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    onCheckedChange: ((Boolean) -> Unit)? = null,
) {
    TextCell(
        modifier = modifier,
        title = title,
        sequence = subtitle,
        leading = { RobinCheckbox(checked = checked) },
        onClick = { onCheckedChange?.invoke(!checked) },
    )
}
