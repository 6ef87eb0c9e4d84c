/*
 * Draws one Material3 tab whose clipped background switches between two theme colours by
 * selection. The caller owns the selected state and gets clicks through onClick.
 */
package com.wallet.crypto.trustapp.common.ui.robin.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme

@Composable
fun RobinTabRow(
    selected: Boolean,
    title: String,
    onClick: () -> Unit,
) {
    // Padding comes before clip, so the rounded background sits inside a 4dp vertical margin. Only
    // the background marks selection; the text colour stays textPrimary either way.
    Tab(
        selected = selected,
        onClick = onClick,
        modifier = Modifier
            .padding(vertical = 4.dp)
            .clip(RobinTheme.shapes.extraSmall)
            .background(
                if (selected) RobinTheme.colorScheme.background2 else RobinTheme.colorScheme.background
            ),
        text = {
            Text(
                text = title,
                color = RobinTheme.colorScheme.textPrimary,
                style = RobinTheme.typography.link2
            )
        }
    )
}
