/*
 * Two tappable footer rows share the theme's primary color and take a click callback.
 * FooterItemCell passes a title and an icon to BaseTextCell as slot lambdas, with the icon
 * centered in a fixed-size box. RobinFooterItemCell is a single centered text line that spans the
 * full width.
 */
package com.wallet.crypto.trustapp.common.ui.cells

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.wallet.crypto.trustapp.common.ui.components.DefaultItemTitle
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme

@Composable
fun FooterItemCell(title: String, vector: ImageVector, onClick: () -> Unit) {
    BaseTextCell(
        modifier = Modifier.padding(
            horizontal = 15.dp,
        ),
        title = {
            DefaultItemTitle(text = title, color = RobinTheme.colorScheme.primary)
        },
        leading = {
            Box(
                modifier = Modifier.size(36.dp),
                contentAlignment = Alignment.Center,
            ) {
                DefaultItemIcon(
                    vector = vector,
                    tint = RobinTheme.colorScheme.primary,
                )
            }
        },
        onClick = onClick,
    )
}

@Composable
fun RobinFooterItemCell(title: String, onClick: () -> Unit) {
    // The click modifier comes before padding(16.dp), so the padding is part of the tappable area
    // and the whole full-width row responds, not just the text.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .clickableRipple(onClick = onClick)
            .padding(16.dp),
        text = title,
        style = RobinTheme.typography.link2,
        color = RobinTheme.colorScheme.primary,
        textAlign = TextAlign.Center,
    )
}
