/*
 * Draws one material Tab whose rounded fill shows the selection state, while the title keeps one
 * text color in both states. Only the background tells a selected tab from an unselected one.
 */
package com.ixdarex.sdk.feature.ui.robin.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.robin.RobinTheme

@Composable
fun RobinTabRow(
    selected: Boolean,
    title: String,
    onClick: () -> Unit,
) {
    Tab(
        selected = selected,
        onClick = onClick,
        modifier = Modifier
            .padding(vertical = 4.dp)
            .clip(RobinTheme.shapes.extraSmall)
            .background(color = when (selected) {
                // A selected tab is filled with background2 and an unselected one with background.
                // Because clip comes before background, the fill is rounded to the extraSmall
                // shape.
                true -> RobinTheme.colorScheme.background2
                false -> RobinTheme.colorScheme.background
            }
            ),
        text = {
            Text(
                text = title,
                style = RobinTheme.typography.link2(),
                color = RobinTheme.colorScheme.textPrimary
            )
        }
    )
}
