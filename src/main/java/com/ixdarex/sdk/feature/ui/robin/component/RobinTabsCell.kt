/*
 * Builds a segmented tab control. RobinTabsCell draws a rounded background2 track with 2 dp of
 * inner padding, and the caller places RobinTab items inside it through the RowScope lambda.
 * RobinTab is a RowScope extension, so it can only be called inside a Row's scope. There,
 * weight(1f) gives every tab an equal share of the width. The caller keeps the selection state,
 * passes selected and reacts to onSelect.
 */
package com.ixdarex.sdk.feature.ui.robin.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

@Composable
fun RobinTabsCell(
    actions: @Composable RowScope.() -> Unit
) {
    Row(
        modifier = Modifier
            .padding(horizontal = 15.dp)
            .clip(RobinTheme.shapes.extraSmall)
            .background(RobinTheme.colorScheme.background2)
            .padding(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        actions()
    }
}

@Composable
fun RowScope.RobinTab(
    title: String,
    selected: Boolean,
    onSelect: () -> Unit
) {
    Box(
        modifier = Modifier
            .clip(RobinTheme.shapes.extraSmall)
            .clickableRipple { onSelect() }
            .background(if (selected) RobinTheme.colorScheme.background else Color.Transparent)
            .padding(vertical = 7.dp)
            .weight(1f),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = title,
            style = RobinTheme.typography.subtitle4(),
            color = RobinTheme.colorScheme.textPrimary
        )
    }
}
