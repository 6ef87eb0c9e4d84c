/*
 * Draws two footer rows, both in the theme's primary color and both passing taps to the caller's
 * onClick. FooterItemCell gives a title and an icon slot to BaseTextCell, which handles layout and
 * clicks. RobinFooterItemCell is one centered text that fills the width and handles clicks itself.
 */
package com.ixdarex.sdk.feature.ui.cells

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.components.DefaultItemTitle
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

@Composable
fun FooterItemCell(title: String, vector: ImageVector, onClick: () -> Unit) {
    BaseTextCell(
        modifier = Modifier.padding(horizontal = 15.dp),
        title = { DefaultItemTitle(text = title, color = RobinTheme.colorScheme.primary) },
        leading = {
            Box(modifier = Modifier.size(36.dp), contentAlignment = Alignment.Center) {
                DefaultItemIcon(vector = vector, tint = RobinTheme.colorScheme.primary)
            }
        },
        onClick = onClick,
    )
}

@Composable
fun RobinFooterItemCell(title: String, onClick: () -> Unit) {
    // clickableRipple comes before padding in the modifier chain, so the tap and ripple area
    // includes the 16dp padding, not just the text.
    Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .clickableRipple(onClick = onClick)
            .padding(16.dp),
        style = RobinTheme.typography.link2(),
        color = RobinTheme.colorScheme.primary,
        textAlign = TextAlign.Center
    )
}
