/*
 * Builds a bottom navigation bar. RobinNavigationBottom draws a thin divider line and then a
 * fixed-height row that holds the items the caller supplies. RobinBottomNavigationItem is the item
 * meant for that row, and it takes an equal share of the width through weight. The caller holds
 * the selection state: an item only recolours its label and passes clicks on.
 */
package com.ixdarex.sdk.feature.ui.robin.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

@Composable
internal fun RowScope.RobinBottomNavigationItem(
    modifier: Modifier = Modifier,
    selected: Boolean,
    label: String,
    icon: ImageVector,
    onClick: () -> Unit,
) {
    // weight(1f) needs RowScope, so items can only sit inside a Row. With n items each gets 1/n of
    // the width, so 4 items in a 360dp row get 90dp each. The caller's modifier is applied last,
    // so it adds to the built-in modifiers rather than replacing them.
    Column(
        modifier = Modifier
            .weight(1f)
            .padding(bottom = 4.dp)
            .clickableRipple(enabled = false) { onClick() }
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            modifier = Modifier.size(24.dp),
            imageVector = icon,
            contentDescription = null
        )
        Spacer(Modifier.height(height = 1.dp))
        // Only the label reacts to selected. The icon is drawn unchanged in both states.
        Text(
            text = label,
            style = RobinTheme.typography.caption3(),
            color = if (selected) RobinTheme.colorScheme.primary else RobinTheme.colorScheme.textSecondary,
        )
    }
}

@Composable
fun RobinNavigationBottom(
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit
) {
    // The divider is a separate element emitted before the Row, so the modifier parameter never
    // reaches it. It appears above the bar only when the caller puts this inside a vertical
    // layout.
    Spacer(
        modifier = Modifier
            .height(0.5.dp)
            .fillMaxWidth()
            .background(RobinTheme.colorScheme.outline4)
    )
    // The 49dp height holds the 24dp icon, the 1dp spacer and the label. Bottom alignment with
    // each item's 4dp bottom padding keeps them off the lower edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(49.dp)
            .selectableGroup()
            .background(RobinTheme.colorScheme.background)
            .then(modifier),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Bottom,
        content = content
    )
}
