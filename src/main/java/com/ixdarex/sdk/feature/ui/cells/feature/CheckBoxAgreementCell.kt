/*
 * Draws a consent row: a round check icon beside a text label, where a tap on the padded bundle
 * reports the opposite of the current checked state through onCheckedChange. The cell keeps no
 * state of its own, so the caller must pass the new value back in as checked for the icon to
 * change. RobinCheckbox only draws the icon from checked, and the cell passes it no onClick.
 */
package com.ixdarex.sdk.feature.ui.cells.feature

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinBundle

@Composable
internal fun CheckBoxAgreementCell(
    title: String,
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    isError: Boolean = false
) {
    // The tap handler sits on the outer bundle, so the label and its spacing are part of the tap
    // area; when onCheckedChange is null, a tap does nothing.
    RobinBundle(
        Modifier
            .padding(
                horizontal = 15.dp,
                vertical = 8.dp,
            )
            .clickableRipple(color = Color.Transparent) { onCheckedChange?.invoke(!checked) },
    ) {
        // The caller's modifier goes on this inner row, not on the bundle, and the two paddings
        // add up: 15 + 8 = 23dp on each side horizontally, and 8 + 8 = 16dp vertically.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 8.dp,
                    vertical = 8.dp,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            RobinCheckbox(checked = checked)
            Spacer(Modifier.width(12.dp))
            // isError changes only the label colour, not the check icon.
            Text(
                text = title,
                style = RobinTheme.typography.body2(),
                color = if (isError) RobinTheme.colorScheme.error else RobinTheme.colorScheme.textPrimary,
            )
        }
    }
}

@Composable
internal fun RobinCheckbox(
    checked: Boolean,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    Box(
        modifier = modifier
            .clip(CircleShape)
            // Only clickable when a click handler is supplied
            .let { modifier -> onClick?.let { modifier.clickableRipple(enabled = false, onClick = it) } ?: modifier },
        contentAlignment = Alignment.TopStart,
    ) {
        // Both states use the same CheckCircle icon, and only the tint (primary versus outline4)
        // tells checked from unchecked.
        if (checked) {
            DefaultItemIcon(
                Icons.Default.CheckCircle,
                tint = RobinTheme.colorScheme.primary,
            )
        } else {
            DefaultItemIcon(
                Icons.Default.CheckCircle,
                tint = RobinTheme.colorScheme.outline4,
            )
        }
    }
}
