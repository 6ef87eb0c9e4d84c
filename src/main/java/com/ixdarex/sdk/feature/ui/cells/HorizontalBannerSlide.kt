/*
 * Draws a fixed-height clickable banner card for a horizontal slide, and a row of dashes that
 * marks the current page of a pager. The banner lays out, in one row, an optional image, a title
 * over a subtitle link with an arrow, and an optional close button. Tapping the card calls
 * onClick, and the close icon calls onClose. The indicator reads the PagerState's current page to
 * pick which dash to highlight. It must be called inside a Box, since it aligns itself to that
 * Box's bottom center. Neither function holds state of its own.
 */
package com.ixdarex.sdk.feature.ui.cells

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.workround.textLines

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HorizontalBannerSlide(
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(horizontal = 15.dp, vertical = 12.dp),
    title: String,
    subtitle: String,
    onClick: (() -> Unit),
    vector: ImageVector? = null,
    color: Color = Color.Transparent,
    onClose: (() -> Unit)? = null,
) {
    // The fixed height comes before the caller's modifier, so a height passed in modifier cannot
    // change the 102.dp.
    Card(
        modifier = Modifier.height(102.dp).then(modifier),
        shape = RobinTheme.shapes.small,
        onClick = onClick,
        backgroundColor = color,
        elevation = 0.dp,
    ) {
        Row(modifier = Modifier.padding(values), verticalAlignment = Alignment.Top) {
            // With no vector, neither the image nor its 8.dp gap is drawn, so the text starts
            // right at the padding.
            if (vector != null) {
                DefaultItemImage(image = vector, size = 56.dp, shape = RoundedCornerShape(0.dp))
                Spacer(modifier = Modifier.width(8.dp))
            }
            // weight(1f) gives the text column whatever width is left after the image, gaps and
            // close icon, so a long title wraps instead of pushing the close icon out of the card.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                // The Box passes textLines the same style as the Text and a count of 2 matching
                // maxLines, so changing one of these should change the other too.
                Box(
                    modifier = Modifier.textLines(RobinTheme.typography.subtitle4, 2),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = title,
                        color = RobinTheme.colorScheme.textPrimary,
                        maxLines = 2,
                        style = RobinTheme.typography.subtitle4
                    )
                }
                Spacer(modifier = Modifier.height(4.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = subtitle,
                        color = RobinTheme.colorScheme.primary,
                        style = RobinTheme.typography.link3
                    )

                    Spacer(modifier = Modifier.width(4.dp))
                    DefaultItemIcon(
                        vector = Icons.AutoMirrored.Filled.ArrowForward,
                        size = 16.dp,
                        tint = RobinTheme.colorScheme.primary,
                    )
                }
            }
            // This gap is drawn even when onClose is null, leaving 8.dp at the end of the row.
            Spacer(modifier = Modifier.width(8.dp))
            if (onClose != null) {
                // fillMaxHeight with Top alignment keeps the close icon at the top of the content
                // area, whatever the text column's height.
                Row(modifier = Modifier.fillMaxHeight(), verticalAlignment = Alignment.Top) {
                    DefaultItemIcon(vector = Icons.Default.Close, onClick = onClose)
                }
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BoxScope.RobinIndicator(pageCount: Int, state: PagerState) {
    // A 25.dp strip across the full width of the enclosing Box, with its dashes set at the top of
    // that strip.
    Row(
        modifier = Modifier
            .height(25.dp)
            .fillMaxWidth()
            .align(Alignment.BottomCenter),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Center
    ) {
        // With zero or one page no dashes are drawn, but the empty strip still takes its place.
        if (pageCount > 1) {
            for (t in 0 until pageCount) {
                // For example, with pageCount 3 and currentPage 1, the second dash gets
                // textPrimary and the other two get disabled.
                val color = if (state.currentPage == t)
                    RobinTheme.colorScheme.textPrimary
                else
                    RobinTheme.colorScheme.disabled
                // Padding comes before clip and background, so each visible dash is 10 by 2 dp
                // inside a 14 by 6 dp slot. Three pages give a centered row 42.dp wide.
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
