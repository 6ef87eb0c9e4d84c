/*
 * Shows themed loading indicators: a looping Lottie animation over a diamond-shaped backdrop, a
 * full-screen wrapper that centers it, and circular Material progress indicators at fixed or
 * width-relative sizes. RobinLoader parses the given animation JSON and recolors one fill to the
 * theme primary color. The other functions wrap CircularProgressIndicator with set sizes and
 * stroke widths.
 */
package com.ixdarex.sdk.feature.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.dynamic.rememberLottieDynamicProperties
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import io.github.alexzhirkevich.compottie.rememberLottiePainter
import kotlin.math.hypot

@Composable
fun RobinLoader(
    modifier: Modifier = Modifier,
    size: Dp = 44.dp,
    animationJson: String
) {
    // Keyed by the JSON's hash, so the composition is parsed again only when that hash changes,
    // not on every recomposition.
    val composition by rememberLottieComposition(animationJson.hashCode()) {
        LottieCompositionSpec.JsonString(animationJson)
    }

    // Read here so the color callback returns the theme color captured at composition.
    val fillColor = RobinTheme.colorScheme.primary
    val properties = rememberLottieDynamicProperties {
        // Only a shape layer and fill whose names exactly match these strings in the animation
        // JSON are recolored.
        shapeLayer("形状图层 3") {
            fill("填充 1") {
                color { fillColor }
            }
        }
    }

    // This box gets no size of its own and wraps the rotated box, which is hypot(44, 44) ≈ 62.2.dp
    // wide at the default size, so the loader takes more space than size.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {

        // Rotated square whose diagonal matches the loader size
        Box(
            modifier = Modifier
                .size(
                    hypot(size.value.toDouble(), size.value.toDouble())
                        .toFloat()
                        .dp
                )
                .rotate(45f),
            contentAlignment = Alignment.Center
        ) {
            // Drawn at size and turned 45° by its parent, so its corners reach the parent's edges:
            // a 44.dp side gives a 62.2.dp diagonal.
            Box(
                Modifier
                    .size(size)
                    .clip(RobinTheme.shapes.small)
                    .background(RobinTheme.colorScheme.background2)
            )
        }
        // The animation stays at 30.dp whatever size is, centered over the square; Int.MAX_VALUE
        // iterations keep it looping while shown.
        Image(
            painter = rememberLottiePainter(
                composition = composition,
                dynamicProperties = properties,
                iterations = Int.MAX_VALUE
            ),
            contentDescription = "loading",
            modifier = Modifier
                .size(30.dp),
        )
    }
}

@Composable
fun RobinLoaderScreen(
    animationJson: String
) {
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Uses the default 44.dp size.
        RobinLoader(animationJson = animationJson)
    }
}

@Composable
fun RobinProgress(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Color = RobinTheme.colorScheme.primary,
    strokeWidth: Dp = 6.dp,
) {
    // The caller's modifier goes to the indicator, not this box; e.g. a 400.dp maxWidth gives a
    // 100.dp ring.
    BoxWithConstraints {
        // Size is a quarter of maxWidth in dp.
        CircularProgressIndicator(
            progress = progress,
            modifier = modifier
                .size(maxWidth / 4),
            color = color,
            strokeWidth = strokeWidth
        )
    }
}

@Composable
fun RobinSmallLoader(
    modifier: Modifier = Modifier,
    color: Color = RobinTheme.colorScheme.primary,
    ) {
    // Takes no progress value, so it spins continuously.
    CircularProgressIndicator(
        modifier = modifier.size(32.dp),
        color = color,
        strokeWidth = 2.dp
    )
}

@Composable
fun RobinTinyLoader(
    modifier: Modifier = Modifier,
    color: Color = RobinTheme.colorScheme.primary,
    ) {
    CircularProgressIndicator(
        modifier = modifier.size(16.dp),
        color = color,
        strokeWidth = 2.dp
    )
}

@Composable
fun RobinTinyProgress(
    modifier: Modifier = Modifier,
    progress: Float,
) {
    // The track is textPrimary at 10% alpha, so the unfilled part of the ring stays faintly
    // visible.
    CircularProgressIndicator(
        progress = progress,
        modifier = modifier.size(15.dp),
        color = RobinTheme.colorScheme.textPrimary,
        strokeWidth = 2.dp,
        backgroundColor = RobinTheme.colorScheme.textPrimary.copy(alpha = 0.1f)
    )
}
