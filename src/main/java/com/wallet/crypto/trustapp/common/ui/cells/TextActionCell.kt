/*
 * Draws one clickable row with a leading ActionButton showing the given icon, then a title, then
 * an outward-arrow icon held at the far end. The whole row handles the tap through onAction, and a
 * single enabled flag controls both the row's click and the button.
 */
package com.wallet.crypto.trustapp.common.ui.cells

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.components.ActionButton
import com.wallet.crypto.trustapp.common.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.common.ArrowOutward

/**
 * enabled defaults to true; passing false makes the row ignore taps, so onAction is not called.
 */
@Composable
fun TextActionCell(
    title: String,
    actionImage: ImageVector,
    onAction: () -> Unit,
    enabled: Boolean = true
) {
    // Putting clickable on the Row makes taps on the title or arrow call onAction too.
    Row(
        modifier = Modifier.clickable(enabled = enabled, onClick = onAction),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Receives the same enabled flag as the row's clickable, so both follow one state.
        ActionButton(
            null,
            icon = actionImage,
            enabled = enabled,
        )
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            title,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium
        )
        // Takes the remaining space so the icon sits at the end of the row
        Spacer(modifier = Modifier.weight(1f))
        // contentDescription is null, so accessibility services get no label for the arrow.
        Icon(CommonIcons.ArrowOutward, contentDescription = null)
    }
}
