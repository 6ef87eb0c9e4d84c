/*
 * Two informational cells pair a theme-tinted icon with text and take no click handler.
 * HorizontalInfoCell puts a small info icon beside secondary-colored caption text. InfoCell stacks
 * a caller-chosen icon above primary-colored body text and accepts an outer Modifier.
 */
package com.wallet.crypto.trustapp.common.ui.cells

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.wallet.crypto.trustapp.common.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Info
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme

@Composable
fun HorizontalInfoCell(text: String) {
    // One value sets both the vertical padding and the icon-to-text gap, so changing it moves both
    // together.
    val paddingSpace = 8.dp
    Row(
        modifier = Modifier.padding(
            horizontal = 15.dp,
            vertical = paddingSpace,
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The null content description marks the 16dp icon as decorative, so accessibility
        // services read only the text.
        Icon(
            modifier = Modifier.size(16.dp),
            imageVector = BinanceIcons.Info,
            tint = RobinTheme.colorScheme.iconNormal,
            contentDescription = null,
        )

        Spacer(modifier = Modifier.width(paddingSpace))

        Text(
            text = text,
            color = RobinTheme.colorScheme.textSecondary,
            style = RobinTheme.typography.caption2,
        )
    }
}

@Composable
fun InfoCell(
    icon: ImageVector,
    text: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first, so anything it draws, such as a background, covers
    // the padded area and is not clipped. The clip comes after the padding and only affects the
    // content inside it.
    Column(
        modifier = modifier
            .padding(
                horizontal = 16.dp,
                vertical = 12.dp,
            )
            .clip(RobinTheme.shapes.small),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DefaultItemIcon(
            vector = icon,
            tint = RobinTheme.colorScheme.iconNormal,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = text,
            color = RobinTheme.colorScheme.textPrimary,
            style = RobinTheme.typography.body3,
        )
    }
}
