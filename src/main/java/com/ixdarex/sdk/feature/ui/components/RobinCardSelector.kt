/*
 * Draws a full-width 24dp row on the theme's background2 color with an optional start slot and an
 * optional end slot, vertically centered and packed from the left.
 */
package com.ixdarex.sdk.feature.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.robin.RobinTheme

@Composable
public fun RobinCardSelector(
    end: (@Composable () -> Unit)? = null,
    start: (@Composable () -> Unit)? = null,
) {
    Row(
        modifier = Modifier
            .height(24.dp)
            .fillMaxWidth()
            .background(color = RobinTheme.colorScheme.background2)
        ,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A start slot is followed by a 4dp gap; without one, a 16dp spacer keeps the end slot
        // inset from the left edge.
        if (start != null) {
            start.invoke()
            Spacer(Modifier.width(4.dp))

        } else {
            Spacer(Modifier.width(16.dp))
        }
        // If both slots are null, the row shows only the 16dp spacer and its background.
        end?.invoke()
    }

}
