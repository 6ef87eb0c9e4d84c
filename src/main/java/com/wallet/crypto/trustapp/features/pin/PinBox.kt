/*
 * Draws a row of small square PIN dots and animates them in response to PIN events. A dot whose
 * index is below the current filled count is drawn in a shared state color, and the rest use the
 * empty color. One collector on the optional event flow launches a separate coroutine per event.
 * Success recolors the filled dots, Error recolors them and shakes the whole row before restoring
 * the active color, and Input pulses the scale of one dot. The caller owns the per-dot scale
 * animations in the list `pins`.
 */
package com.wallet.crypto.trustapp.features.pin

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.repeatable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.animations.springEasing
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * `pins` must hold at least `count` entries, because each dot reads `pins[index]`. `filed` is a
 * lambda that is called inside `drawBehind`, so it is evaluated at draw time.
 */
@Composable
fun PinBox(
    count: Int,
    filed: () -> Int,
    emptyColor: Color,
    activeColor: Color,
    errorColor: Color,
    successColor: Color,
    pins: SnapshotStateList<Animatable<Float, AnimationVector1D>>,
    events: Flow<PinEvents>? = null,
) {
    val density = LocalDensity.current
    val coroutineScope = rememberCoroutineScope()

    val shakeAnimation = remember { Animatable(0f) }
    // The initial color is taken from `activeColor` only on first composition, and later changes
    // to the parameter don't reset it.
    val pinColor = remember { mutableStateOf(activeColor) }

    // Keyed on Unit, so only the `events` flow passed at first composition is collected.
    LaunchedEffect(Unit) {
        events
            ?.onEach { event ->
                when (event) {
                    is PinEvents.Success ->
                        coroutineScope.launch {
                            pinColor.value = successColor
                        }

                    is PinEvents.Error ->
                        coroutineScope.launch {
                            pinColor.value = errorColor
                            // The keyframes start at 16 dp converted to pixels and settle to 0 by
                            // 600 ms. For example, at density 2.0 the row jumps 32 px right and
                            // then springs back.
                            shakeAnimation.animateTo(
                                targetValue = 0f,
                                animationSpec =
                                    repeatable(
                                        iterations = 1,
                                        animation =
                                            keyframes {
                                                durationMillis = 600
                                                with(density) { 16.dp.toPx() } at 0 with springEasing
                                                0F at 600 with springEasing
                                            },
                                        repeatMode = RepeatMode.Restart,
                                    ),
                            )

                            // This runs only after the shake finishes, so success or error
                            // coloring set meanwhile is overwritten here.
                            pinColor.value = activeColor
                        }

                    is PinEvents.Input ->
                        coroutineScope.launch {
                            // `event.index` must be a valid index into `pins`. The scale goes 1 →
                            // 1.6 at 200 ms → 1 at 400 ms.
                            pins[event.index].animateTo(
                                1F,
                                repeatable(
                                    iterations = 1,
                                    animation =
                                        keyframes {
                                            durationMillis = 400
                                            1f at 0 with FastOutSlowInEasing
                                            1.6F at 200 with FastOutSlowInEasing
                                            1F at 400 with FastOutSlowInEasing
                                        },
                                    repeatMode = RepeatMode.Restart,
                                ),
                            )
                        }

                    else -> Unit
                }
            }?.launchIn(coroutineScope + GlobalScope.coroutineContext)
    }

    LazyRow(
        modifier =
            Modifier
                .graphicsLayer {
                    // The offset is applied in the graphics layer, so shaking redraws the row
                    // without re-measuring it.
                    translationX = shakeAnimation.value
                },
        contentPadding = PaddingValues(horizontal = 16.dp),
    ) {
        items(count, { it }) { index ->
            Box(
                modifier =
                    Modifier
                        .size(16.dp)
                        .graphicsLayer {
                            scaleX = pins[index].value
                            scaleY = pins[index].value
                        }.clip(RoundedCornerShape(8.dp))
                        .drawBehind {
                            // With `filed()` equal to 3, dots 0 to 2 use the shared `pinColor` and
                            // the rest use `emptyColor`, so Success and Error recolor every filled
                            // dot at once.
                            drawRect(
                                color = if (index < filed()) pinColor.value else emptyColor,
                            )
                        },
            )
            // The spacer goes between dots only, not after the last one.
            if (index < count - 1) {
                Spacer(Modifier.width(16.dp))
            }
        }
    }
}
