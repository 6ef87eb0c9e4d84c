package com.wallet.crypto.trustapp.features.confirm.confirm

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixdarex.sdk.feature.ui.components.RobinDivider
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.binance.chevron
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.features.confirm.model.ExpandableItem

/**
 * Renders a flat list in its given order and keeps no expansion state, so expanding or collapsing
 * a group only shows once the caller passes a new list with changed flags.
 */
@Composable
private fun ExpandableList(
    list: List<ExpandableItem>,
    onClick: (item: ExpandableItem.Group) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        list.forEach { item ->
            when (item) {
                is ExpandableItem.Group -> {
                    ExpandableTitle(
                        title = item.name,
                        isExpanded = item.isExpanded,
                        depth = item.depth
                    ) {
                        // Passes the group item itself, with its current isExpanded, so the caller
                        // decides what toggling means.
                        onClick(item)
                    }
                }
                is ExpandableItem.Property -> {
                    ExpandableProperty(
                        name = item.name,
                        value = item.value,
                        depth = item.depth
                    )
                }
            }
        }
    }
}

@Composable
private fun ExpandableProperty(
    name: String,
    value: String,
    depth: Int = 0
) {
    // Indent is depth * 6 + 16 dp, so depth 0 gives 16 dp and depth 2 gives 28 dp. Titles use the
    // same formula, so a property lines up with a group title of equal depth. A depth below -2
    // would make the start padding negative, which Compose padding rejects.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = (depth * 6 + 16).dp,
                end = 16.dp,
                top = 8.dp,
                bottom = 8.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = name,
            color = RobinTheme.colorScheme.textSecondary
        )
        Spacer(modifier = Modifier.height(2.dp))
        Text(
            text = value,
            fontSize = 14.sp,
            color = RobinTheme.colorScheme.textPrimary
        )
    }
}

@Composable
private fun ExpandableTitle(
    title: String,
    isExpanded: Boolean,
    depth: Int = 0,
    onClick: () -> Unit
) {
    // clickable is applied before padding, so the tap area also covers the indent and the divider.
    Column(
        modifier = Modifier
            .clickable { onClick() }
            .padding(
                start = (depth * 6 + 16).dp,
                end = 16.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The down arrow marks an expanded group and the chevron marks a collapsed one.
            val icon = if (isExpanded) Icons.Default.KeyboardArrowDown else BinanceIcons.chevron
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 6.dp)
                    .size(16.dp),
                tint = RobinTheme.colorScheme.iconNormal
            )
            Spacer(modifier = Modifier.width(2.dp))
            Text(
                text = title,
                modifier = Modifier.padding(vertical = 4.dp),
                color = RobinTheme.colorScheme.textSecondary
            )
        }
        // Only group titles get a divider. Properties have none.
        RobinDivider()
    }
}
