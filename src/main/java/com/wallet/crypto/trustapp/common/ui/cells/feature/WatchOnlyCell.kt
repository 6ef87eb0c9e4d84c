/*
 * Draws a tappable info chip: a centred row holding a 20dp tinted icon, an 8dp gap and body-sized
 * text, set on a rounded primary-container background. The onClick callback is attached through
 * clickableRipple on the row itself, so the whole chip responds to taps rather than its children.
 */
package com.wallet.crypto.trustapp.common.ui.cells.feature

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon

@Composable
fun InfoCell(
    text: String,
    vector: ImageVector,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clip precedes background so the fill takes the small shape's corners. Because padding comes
    // before clickableRipple, the click modifier sees only the area inside the 16dp by 12dp
    // padding, not the full coloured chip.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
        modifier = modifier
            .clip(MaterialTheme.shapes.small)
            .background(MaterialTheme.colorScheme.primaryContainer)
            .padding(
                horizontal = 16.dp,
                vertical = 12.dp,
            )
            .clickableRipple(onClick = onClick)
    ) {
        // Icon and text both use onPrimaryContainer so they contrast with the primaryContainer
        // fill behind them.
        DefaultItemIcon(
            vector = vector,
            tint = MaterialTheme.colorScheme.onPrimaryContainer,
            size = 20.dp,
        )
        Spacer(
            modifier = Modifier
                .width(8.dp)
        )
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
