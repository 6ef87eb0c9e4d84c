/*
 * Draws expanding, fading circles behind caller-supplied content, centered on it.
 * MultiplePulsarEffect stores the content's measured size and passes its width to pulsarBuilder
 * once per circle. It then draws each returned radius and alpha pair on a zero-size Canvas at the
 * Box center. The circles share one period and differ only by start offset, so they ripple outward
 * in turn.
 */
package com.wallet.crypto.trustapp.common.ui.animations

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
import androidx.compose.ui.unit.times

import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme

@Composable
fun MultiplePulsarEffect(
    count: Int = 2,
    radius: Float = 25f,
    color: Color = RobinTheme.colorScheme.primary,
    content: @Composable (Modifier) -> Unit = {},
) {
    // Stays zero until the content reports its size, so the early frames animate each radius from
    // 0 to radius.
    var boxSize by remember { mutableStateOf(IntSize.Zero) }
    // Index i starts 500·i ms late; with count 2 and a 1000 ms cycle, the second ring begins
    // halfway through the first.
    val pulsar = MutableList(count) { pulsarBuilder(radius, boxSize.width, 500 * it) }

    Box(contentAlignment = Alignment.Center) {
        // The Canvas has no size modifier, so it draws around its own origin, which the Box places
        // at the center.
        Canvas(Modifier) {
            (0 until count).forEach { index ->
                val (animatedRadius, alpha) = pulsar[index]
                drawCircle(
                    color = color,
                    radius = animatedRadius,
                    alpha = alpha,
                )
            }
        }

        // The callback follows the padding in the chain, so it receives the size inside the
        // padding; isAttached keeps a detached node from storing a size.
        content(
            Modifier
                .padding(2 * radius.dp)
                .onGloballyPositioned { if (it.isAttached) boxSize = it.size },
        )
    }
}

@Composable
private fun pulsarBuilder(radius: Float, width: Int, delayMillis: Int): Pair<Float, Float> {
    val infiniteTransition = rememberInfiniteTransition(label = "")
    // Example: with width 200 px and radius 25, the radius grows from 100 to 225 each second, then
    // jumps back.
    val animatedRadius by infiniteTransition.animateFloat(
        initialValue = (width / 2).toFloat(),
        targetValue = width + radius,
        animationSpec = infiniteRepeatable(
            animation = tween(1000),
            repeatMode = RepeatMode.Restart,
            initialStartOffset = StartOffset(delayMillis),
        ),
        label = "",
    )
    // Same period but offset 100 ms more, so fading trails growth by 100 ms in every cycle.
    val alpha by infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(1000),
            repeatMode = RepeatMode.Restart,
            initialStartOffset = StartOffset(delayMillis + 100),
        ),
        label = "",
    )
    return animatedRadius to alpha
}
