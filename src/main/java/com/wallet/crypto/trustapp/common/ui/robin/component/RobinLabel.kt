/*
 * Two Compose labels draw short text on a clipped, filled background using Robin theme tokens.
 * Label is a single-line pill whose colors callers can override, while SquareLabel wraps its text
 * in a Box with fixed theme colors and the theme's extraSmall shape.
 */
package com.wallet.crypto.trustapp.common.ui.robin.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme

@Composable
public fun Label(
    text: String,
    color: Color = RobinTheme.colorScheme.textSecondary,
    backgroundColor: Color = RobinTheme.colorScheme.background2
) {

    Text(
        text = text,
        modifier = Modifier
            .clip(CircleShape)
            .background(backgroundColor)
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = color,
        style = RobinTheme.typography.caption4,
        maxLines = 1
    )

}


@Composable
public fun SquareLabel(title: String) {

    Box(
        modifier = Modifier
            .clip(RobinTheme.shapes.extraSmall)
            .background(RobinTheme.colorScheme.textPrimary)
            .padding(horizontal = 4.dp, vertical = 2.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // No maxLines is set here, so long titles can wrap inside the box.
        Text(
            text = title,
            color = RobinTheme.colorScheme.onPrimary,
            style = RobinTheme.typography.caption3
        )
    }
}
