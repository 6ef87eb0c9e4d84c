/*
 * Renders a promotional banner card for a pager, plus a row of bar indicators drawn at the bottom
 * of an enclosing Box. HorizontalBannerSlide lays out an optional image, a two-line title, a
 * subtitle with an arrow, and an optional close control inside a fixed-height clickable Card.
 * RobinIndicator reads the current page from a PagerState, so it recomposes as the pager moves,
 * and it can only be called inside a BoxScope. Colors, shapes and typography all come from
 * RobinTheme.
 */
package com.wallet.crypto.trustapp.common.ui.cells

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.ui.workround.textLines

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HorizontalBannerSlide(
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    backgroundColor: Color = Color.Transparent,
    onClose: (() -> Unit)? = null,
) {
    // The 102dp height comes before the caller's modifier, so a later height in the caller's chain
    // cannot change it. A tap anywhere on the card calls onClick.
    Card(
        modifier = Modifier
            .height(102.dp)
            .then(modifier),
        onClick = onClick,
        backgroundColor = backgroundColor,
        shape = RobinTheme.shapes.small,
        elevation = 0.dp
    ) {
        Row(
            modifier = Modifier
                .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // With no icon, both the image and its 8dp spacer are left out, so the text starts at
            // the left edge.
            if (icon != null) {
                DefaultItemImage(
                    image = icon,
                    size = 56.dp,
                    shape = RoundedCornerShape(0.dp)
                )
                Spacer(modifier = Modifier.width(8.dp))
            }

            // weight(1f) gives this column all width left after the image and spacers, which
            // pushes the close control to the right end.
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.weight(1f)
            ) {
                // The box is sized by textLines for two lines of subtitle4, the same style the
                // title uses, and it centers the title inside that space.
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier
                        .textLines(lines = 2, typography = RobinTheme.typography.subtitle4)
                ) {
                    // maxLines 2 matches the two lines the box is sized for, so a longer title is
                    // cut off after the second line.
                    Text(
                        text = title,
                        color = RobinTheme.colorScheme.textPrimary,
                        maxLines = 2,
                        style = RobinTheme.typography.subtitle4
                    )
                }
                Spacer(modifier = Modifier.height(4.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = subtitle,
                        color = RobinTheme.colorScheme.primary,
                        style = RobinTheme.typography.link3
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    DefaultItemIcon(
                        vector = Icons.Default.ArrowForward,
                        tint = RobinTheme.colorScheme.primary,
                        size = 16.dp
                    )
                }
            }

            // This spacer is added even when there is no close control, which leaves an 8dp gap at
            // the right.
            Spacer(modifier = Modifier.width(8.dp))

            // The close area fills the row's height, so its tap target spans the card's height
            // inside the 12dp vertical padding. It calls onClose through its own click handler,
            // separate from the card's onClick.
            if (onClose != null) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .fillMaxHeight()
                        .clickableRipple(onClick = { onClose() })
                ) {
                    DefaultItemIcon(
                        vector = Icons.Default.Close
                    )
                }
            }
        }
    }
}

@Composable
fun BoxScope.RobinIndicator(
    pageCount: Int,
    state: PagerState
) {
    // This 25dp strip is pinned to the bottom of the enclosing Box, and the bars sit at its top.
    Row(
        modifier = Modifier
            .height(25.dp)
            .fillMaxWidth()
            .align(Alignment.BottomCenter),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // With zero or one page no bars are drawn, but the empty 25dp row still takes up space.
        if (pageCount > 1) {
            repeat(pageCount) { iteration ->
                val color = if (state.currentPage == iteration) {
                    RobinTheme.colorScheme.textPrimary
                } else {
                    RobinTheme.colorScheme.disabled
                }
                // Padding comes first, so each 10x2dp bar has 2dp on every side and neighbouring
                // bars sit 4dp apart. Clipping before the background gives the bar rounded ends.
                Box(
                    modifier = Modifier
                        .padding(2.dp)
                        .clip(CircleShape)
                        .background(color)
                        .size(10.dp, 2.dp)
                )
            }
        }
    }
}
