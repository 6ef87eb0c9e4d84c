/*
 * Draws a single-line, centered text label as a full-width tappable row in the Robin theme,
 * calling onClick when tapped.
 */
package com.ixdarex.sdk.feature.ui.robin.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

@Composable
fun RobinTextButtonCell(
    title: String,
    color: Color = RobinTheme.colorScheme.primary,
    onClick: () -> Unit
) {
    // clickableRipple comes first in the modifier chain, so the tap area covers the whole row
    // including its padding. The 48.dp height is set before the padding, so it is the total
    // height, leaving 24.dp for the text after 12.dp top and bottom.
    Text(
        modifier = Modifier
            .clickableRipple(
                onClick = onClick
            )
            .fillMaxWidth()
            .height(48.dp)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        text = title,
        color = color,
        textAlign = TextAlign.Center,
        maxLines = 1,
        style = RobinTheme.typography.subtitle3(),
    )
}
