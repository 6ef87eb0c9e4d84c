/*
 * Draws a tappable row that centres a 20 dp tinted icon and a caption-styled label on a rounded,
 * filled background, and reports taps through onClick. The caller's modifier is applied first, so
 * any size or placement it sets sits outside the cell's own spacing.
 */
package com.ixdarex.sdk.feature.ui.cells.feature

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

@Composable
fun WatchOnlyCell(
    text: String,
    vector: ImageVector,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The first padding makes a margin outside the rounded shape. The clip and background then
    // fill only that shape, and the second padding insets the icon and text within it. Because the
    // click modifier comes after both paddings, it is attached to the inner, inset area.
    Row(
        modifier = modifier
            .padding(horizontal = 15.dp, vertical = 4.dp)
            .clip(RobinTheme.shapes.small)
            .background(RobinTheme.colorScheme.background2)
            .padding(horizontal = 15.dp, vertical = 12.dp)
            .fillMaxWidth()
            .clickableRipple(onClick = onClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        DefaultItemIcon(
            vector = vector,
            size = 20.dp,
            tint = RobinTheme.colorScheme.iconNormal
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = text,
            style = RobinTheme.typography.caption1(),
            color = RobinTheme.colorScheme.textSecondary
        )
    }
}
