/*
 * Renders a tappable row card with a circular icon slot on the left, a title with an optional
 * pill-shaped label and an optional subtitle in the middle, and an optional trailing content slot.
 * The caller draws the icon with a lambda that receives a prepared modifier. The style supplies
 * only the border. Colors are read from both the Material and the Material3 theme in scope.
 */
package com.wallet.crypto.trustapp.common.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.TwTextStyles
import com.wallet.crypto.trustapp.common.ui.getOnPrimaryContainer
import com.wallet.crypto.trustapp.common.ui.getOnSurface
import androidx.compose.material3.MaterialTheme as Material3Theme

/**
 * The opt-in is needed for the Material Card overload that takes onClick and enabled; when enabled
 * is false the card does not react to clicks.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HorizontalCard(
    onClick: () -> Unit,
    icon: @Composable ((Modifier) -> Unit),
    content: @Composable (() -> Unit)? = null,
    title: String,
    subtitle: String? = null,
    label: String? = null,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    style: HorizontalCardStyle = HorizontalCardStyle.defaultStyle()
) {
    // The 80dp minimum height comes before the caller's modifier, so the caller's constraints are
    // layered on top of it. Zero elevation and a transparent background leave the style's border
    // as the only outline.
    Card(
        onClick = onClick,
        modifier = Modifier
            .defaultMinSize(minHeight = 80.dp)
            .then(modifier),
        enabled = enabled,
        shape = RoundedCornerShape(10.dp),
        backgroundColor = Color.Transparent,
        elevation = 0.dp,
        border = style.border
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Padding comes before size, so the icon draws at 40dp and the clip rounds only that
            // area. The whole slot takes 72dp by 80dp (16+40+16 wide, 20+40+20 tall), which
            // matches the minimum height.
            icon(
                Modifier
                    .padding(horizontal = 16.dp, vertical = 20.dp)
                    .size(40.dp)
                    .clip(CircleShape)
            )
            // Weight 1 gives the text column all the width left after the icon and the trailing
            // content, which pushes content to the end edge.
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = title,
                        color = MaterialTheme.colors.getOnSurface(),
                        style = TwTextStyles.titleMedium
                    )
                    // The 2dp gap is added even when no label follows.
                    Spacer(Modifier.size(2.dp))
                    if (label != null) {
                        Column(
                            Modifier
                                .background(
                                    color = Material3Theme.colorScheme.primaryContainer,
                                    shape = RoundedCornerShape(12.dp)
                                ),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = label,
                                modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                                color = MaterialTheme.colors.getOnPrimaryContainer(),
                                style = Material3Theme.typography.labelSmall
                            )
                        }
                    }
                }
                // Without a subtitle, the column holds only the title row.
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        color = Material3Theme.colorScheme.outline,
                        style = TwTextStyles.bodyMedium
                    )
                }
            }
            // Nothing follows the text when content is null.
            content?.invoke()
        }
    }
}
