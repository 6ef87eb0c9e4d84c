/*
 * Draws an image with a text badge from Material's BadgedBox and moves that badge onto the outline
 * of a circular image. The text overload wraps a non-blank badge in RobinBadgeLayout, which gets a
 * pixel offset from getBadgeCircleOffset and applies it with Modifier.offset. The offset uses
 * LocalDensity, so it is computed during composition.
 */
package com.ixdarex.sdk.feature.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.material.BadgedBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

@Composable
fun RobinBadgeLayout(
    size: Dp,
    direction: BadgeDirection = BadgeDirection.EndTop,
    content: @Composable BoxScope.() -> Unit,
) {
    // Both values are whole pixels. X is negated so a positive x moves the badge toward the start,
    // while a positive y moves it down and a negative y moves it up.
    val (offsetX, offsetY) = getBadgeCircleOffset(size, direction)
    Box(
        modifier =
            Modifier.offset {
                IntOffset(-offsetX, offsetY)
            },
        contentAlignment = Alignment.TopStart,
        content = content,
    )
}

@Composable
fun RobinBadgedBox(
    badge: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    image: @Composable () -> Unit,
) {
    // Thin wrapper that forwards both lambdas unchanged.
    BadgedBox(badge = { badge() }, content = { image() }, modifier = modifier)
}

@Composable
fun RobinBadgedBox(
    text: String?,
    size: Dp,
    modifier: Modifier = Modifier,
    image: @Composable () -> Unit,
    textColor: Color = Color.White,
    backgroundColor: Color = RobinTheme.colorScheme.error,
    direction: BadgeDirection = BadgeDirection.EndTop,
) {
    RobinBadgedBox(
        badge = {
            if (!text.isNullOrBlank()) {
                RobinBadgeLayout(size, direction) {
                    val style =
                        RobinTheme.typography
                            .caption4()
                            .copy(fontWeight = FontWeight.Bold)
                    RobinBadge(
                        text = text,
                        backgroundColor = backgroundColor,
                        textColor = textColor,
                        style = style,
                    )
                }
            }
        },
        image = image,
        modifier = modifier,
    )
}

// Offset of the badge on the outline of a circular image of the given size, at 45 degrees towards the given corner.
@Composable
fun getBadgeCircleOffset(
    size: Dp,
    direction: BadgeDirection,
): Pair<Int, Int> {
    val density = LocalDensity.current
    val sizeInPx = with(density) { size.toPx() }
    val halfSizeInPx = (sizeInPx / 2)
    val theta = Math.PI / 4
    val sin = kotlin.math.sin(theta)
    val cos = kotlin.math.cos(theta)
    val y =
        when (direction) {
            BadgeDirection.EndBottom, BadgeDirection.StartBottom ->
                halfSizeInPx + sin * halfSizeInPx

            BadgeDirection.StartTop, BadgeDirection.EndTop ->
                halfSizeInPx - sin * halfSizeInPx
        }
    // The 6dp is taken off after the circle point is found, which lifts the badge. For example, at
    // 40dp and density 1, half is 20 and the top y is 20 − 14.14 = 5.86; minus 6 gives −0.14,
    // which toInt truncates to 0.
    val offsetY = (y - with(density) { 6.dp.toPx() }).toInt()
    val x =
        when (direction) {
            // For End corners, x is the distance in from the end edge to the circle point. At 40dp
            // and density 1 this is 5.86, truncated to 5.
            BadgeDirection.EndBottom, BadgeDirection.EndTop ->
                halfSizeInPx - cos * halfSizeInPx

            BadgeDirection.StartBottom, BadgeDirection.StartTop ->
                halfSizeInPx + cos * halfSizeInPx
        }
    val offsetX = x.toInt()
    return offsetX to offsetY
}
