/*
 * Shows a line of secondary caption text led by the info icon, in a row that callers size or place
 * through modifier, which applies only to that row.
 */
package com.ixdarex.sdk.feature.ui.robin.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Info
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

@Composable
internal fun RobinInfoCell(
    text: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription makes accessibility services skip the icon, so only the text
        // is read.
        Icon(
            imageVector = BinanceIcons.Info,
            contentDescription = null,
            tint = RobinTheme.colorScheme.iconNormal
        )
        // A fixed 4 dp gap keeps the icon and text apart, and the row centers both vertically.
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = text,
            color = RobinTheme.colorScheme.textSecondary,
            style = RobinTheme.typography.caption2()
        )
    }
}
