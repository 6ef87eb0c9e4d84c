/*
 * Draws a 30 dp square tappable tile with the theme's extra-small corner shape and background2
 * fill, and centers the caller's content inside it.
 */
package com.ixdarex.sdk.feature.ui.robin.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

@Composable
internal fun RobinImageButton(
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Clipping comes before the background, so the fill is drawn inside the rounded shape rather
    // than as a plain square.
    Box(
        modifier = Modifier
            .clip(RobinTheme.shapes.extraSmall)
            .background(RobinTheme.colorScheme.background2)
            .size(30.dp)
            .clickableRipple(onClick = { onClick() }),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}
