/*
 * Draws circles behind the caller's content that keep growing outward and fading. Each circle runs
 * as its own repeating animation, and each one starts 500 ms after the one before it. When the
 * content is laid out, its measured size is stored in state. That triggers a recomposition, which
 * gives every circle new radius bounds.
 */
package com.ixdarex.sdk.feature.ui.animations

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.robin.RobinTheme

@Composable
fun MultiplePulsarEffect(
    count: Int = 2,
    size: Float = 25f,
    color: Color = RobinTheme.colorScheme.primary,
    content: @Composable (Modifier) -> Unit = {},
) {

    // Until the first layout pass this stays zero, so each circle grows from radius 0 to size.
    var contentSize by remember { mutableStateOf(IntSize.Zero) }

    // Circle i starts i*500 ms late. With count 2 and a 1000 ms cycle, the second circle begins
    // halfway through the first.
    val builders = List(count) { count ->
        pulsarBuilder(
            size = size,
            width = contentSize.width,
            delay = count * 500
        )
    }

    Box(contentAlignment = Alignment.Center) {
        Canvas(
            modifier = Modifier
        ) {
            builders.forEach { (radius, alpha) ->
                drawCircle(
                    color = color,
                    radius = radius,
                    alpha = alpha,
                )
            }
        }
        content(
            Modifier
                .padding(size.dp * 2)
                .onGloballyPositioned { layoutCoordinates ->
                    if (layoutCoordinates.isAttached) {
                        contentSize = layoutCoordinates.size
                    }
                }
        )
    }
}

@Composable
private fun pulsarBuilder(
    size: Float,
    width: Int,
    delay: Int,
): Pair<Float, Float> {
    val infiniteTransition = rememberInfiniteTransition(label = "")

    // Radius goes from width/2 to width + size every 1000 ms. For example, width 100 and size 25
    // give 50 to 125.
    val radius by infiniteTransition.animateFloat(
        (width / 2).toFloat(),
        width.toFloat() + size,
        animationSpec = infiniteRepeatable(
            animation = tween(1000),
            repeatMode = RepeatMode.Restart, initialStartOffset = StartOffset(delay)
        ), label = ""
    )

    // Alpha lags the radius by 100 ms. When the radius jumps back to width/2, alpha is still about
    // 0.1.
    val alpha by infiniteTransition.animateFloat(
        1f,
        0f,
        animationSpec = infiniteRepeatable(
            animation = tween(1000),
            repeatMode = RepeatMode.Restart, initialStartOffset = StartOffset(delay + 100)
        ), label = ""
    )

    return radius to alpha
}
