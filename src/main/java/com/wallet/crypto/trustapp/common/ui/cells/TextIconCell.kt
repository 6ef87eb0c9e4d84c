/*
 * Draws a list row with a circular icon slot and one title line, optionally followed by an inset
 * divider. Whether onClick is given decides both the click handling and the title color, so a row
 * without a handler looks greyed out and does not respond to taps.
 */
package com.wallet.crypto.trustapp.common.ui.cells

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.components.TwDivider
import com.wallet.crypto.trustapp.common.ui.TwTextStyles
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.wallet.crypto.trustapp.common.ui.getOnBackgroundDisabled

@Composable
fun TextIconCell(
    title: String,
    modifier: Modifier = Modifier,
    icon: @Composable (Modifier) -> Unit,
    divider: Boolean = true,
    onClick: (() -> Unit)? = null
) {
    Column(
        modifier = modifier.background(MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Rows are at least 72dp tall, and the ripple click handler is attached only when onClick
        // is non-null.
        val actionModifier = Modifier
            .defaultMinSize(minHeight = 72.dp)
            .let {
                onClick?.let { c -> it.clickableRipple(onClick = c) } ?: it
            }
        Row(modifier = actionModifier, verticalAlignment = Alignment.CenterVertically) {
            // The icon lambda receives the padding, the 40dp size and the circle clip as a
            // Modifier, and must apply it for the layout to hold.
            icon(
                Modifier
                    .padding(start = 16.dp)
                    .size(40.dp)
                    .clip(CircleShape)
            )
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title color uses the same null check as the click modifier, so a row without
                // a handler is drawn with the disabled color.
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    color = if (onClick != null) {
                        MaterialTheme.colors.onBackground
                    } else {
                        MaterialTheme.colors.getOnBackgroundDisabled()
                    },
                    style = TwTextStyles.title
                )
            }
        }
        if (divider) {
            // The 72dp inset is 16dp icon padding plus the 40dp icon plus 16dp text padding, so
            // the divider starts under the title, not the icon.
            TwDivider(
                modifier = Modifier.padding(start = 72.dp)
            )
        }
    }
}
