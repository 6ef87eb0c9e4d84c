/*
 * Draws an image with an optional text badge pinned near a point on its circular edge. The text
 * overload drops the badge when the text is null or blank, and otherwise wraps it in
 * RobinBadgeLayout. RobinBadgeLayout shifts the badge by pixel amounts from getBadgeCircleOffset.
 */
package com.wallet.crypto.trustapp.common.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.components.BadgeDirection
import com.ixdarex.sdk.feature.ui.components.RobinBadge
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

@Composable
fun RobinBadgeLayout(size: Dp, direction: BadgeDirection = BadgeDirection.EndTop, content: @Composable BoxScope.() -> Unit) {
    // The pair holds the vertical result first and the horizontal result second.
    val offsets = getBadgeCircleOffset(size, direction)

    Box(
        modifier = Modifier.offset {
            // Moves left by the first pair value and down by the second.
            IntOffset(
                x = -offsets.first,
                y = offsets.second,
            )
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
    TwBadgedBox(
        badge = { badge() },
        modifier = modifier,
        content = { image() },
    )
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
    // A null or blank text returns from the badge lambda early, so the badge slot stays empty.
    RobinBadgedBox(
        badge = {
            if (text.isNullOrBlank()) return@RobinBadgedBox
            RobinBadgeLayout(size, direction) {
                RobinBadge(
                    text = text,
                    backgroundColor = backgroundColor,
                    textColor = textColor,
                    style = RobinTheme.typography.caption4.copy(fontWeight = FontWeight.Bold)
                )
            }
        },
        modifier = modifier,
        image = image,
    )
}

@Composable
fun getBadgeCircleOffset(size: Dp, direction: BadgeDirection): Pair<Int, Int> {
    val density = LocalDensity.current
    // The radius is half the side length, in pixels at the current density.
    val radius = with(density) { size.toPx() } / 2

    // The angle is 45 degrees, so sin and cos give the same factor, about 0.707.
    val angle = PI / 4
    // Example: 40dp at density 1 gives radius 20. EndTop gives 20 - 14.14 - 6 = -0.14, which
    // truncates to 0.
    val x =
        when (direction) {
            BadgeDirection.EndBottom,
            BadgeDirection.StartBottom,
            -> radius + sin(angle) * radius
            BadgeDirection.StartTop,
            BadgeDirection.EndTop,
            -> radius - sin(angle) * radius
        } - with(density) { 6.dp.toPx() }
    // For the same EndTop case, this is 20 - 14.14 = 5.86, which truncates to 5.
    val y =
        when (direction) {
            BadgeDirection.EndBottom,
            BadgeDirection.EndTop,
            -> radius - cos(angle) * radius
            BadgeDirection.StartBottom,
            BadgeDirection.StartTop,
            -> radius + cos(angle) * radius
        }

    // toInt truncates toward zero, so the example returns Pair(5, 0).
    return Pair(y.toInt(), x.toInt())
}
