/*
 * Supplies themed loading and progress indicators for Jetpack Compose, taking colors and shapes
 * from RobinTheme. Three of them play raw-resource Lottie animations that loop without end, with
 * every layer recolored to one theme color through a dynamic property. The rest wrap Material's
 * CircularProgressIndicator at fixed sizes or a size derived from screen width. No state is shared
 * between the functions: each one reads the theme when it composes.
 */
package com.wallet.crypto.trustapp.common.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.ui.R
import kotlin.math.hypot

/**
 * Plays animation a at 28dp in the theme's primary color, centered in a box that takes the
 * caller's modifier.
 */
@Composable
fun RobinConnect(modifier: Modifier = Modifier) {
    // Captured by the color callback below, which turns it into an ARGB int for Lottie.
    val loaderCornerColor = RobinTheme.colorScheme.primary
    // The composition loads asynchronously and stays null until ready, so LottieAnimation draws
    // nothing at first.
    val connect by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.a))
    // The keypath "**" matches every layer, so each color property in the animation is replaced by
    // the single theme color.
    val connectDynamicProperties = rememberLottieDynamicProperties(
        rememberLottieDynamicProperty(
            property = LottieProperty.COLOR,
            *arrayOf("**"),
            callback = { loaderCornerColor.toArgb() }
        )
    )
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // With iterations set to Int.MAX_VALUE, the animation repeats for as long as it stays
        // composed.
        LottieAnimation(
            composition = connect,
            modifier = Modifier.size(28.dp),
            iterations = Int.MAX_VALUE,
            dynamicProperties = connectDynamicProperties
        )
    }
}

/**
 * Shows animation b at 36dp on top of a square of side size, turned 45 degrees into a diamond and
 * filled with background2 using extraSmall corners.
 */
@Composable
fun RobinLoader(
    modifier: Modifier = Modifier,
    size: Dp = 64.dp
) {
    val loaderCornerColor = RobinTheme.colorScheme.primary
    val loader by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.b))
    val loaderDynamicProperties = rememberLottieDynamicProperties(
        rememberLottieDynamicProperty(
            property = LottieProperty.COLOR,
            *arrayOf("**"),
            callback = { loaderCornerColor.toArgb() }
        )
    )
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // Sized to the square's diagonal so the square fits once rotated by 45 degrees
        Box(
            modifier = Modifier
                .size(hypot(size.value, size.value).dp)
                .rotate(45f),
            contentAlignment = Alignment.Center
        ) {
            // With the default 64dp, this square sits in a rotated box of hypot(64, 64) ≈ 90.5dp,
            // so the whole loader takes about 90.5dp in layout rather than 64dp.
            Box(
                modifier = Modifier
                    .size(size)
                    .clip(RobinTheme.shapes.extraSmall)
                    .background(RobinTheme.colorScheme.background2)
            )
        }
        // Declared after the diamond, so it draws on top of it.
        LottieAnimation(
            composition = loader,
            modifier = Modifier.size(36.dp),
            iterations = Int.MAX_VALUE,
            dynamicProperties = loaderDynamicProperties
        )
    }
}

/**
 * Fills the available space and centers a RobinLoader at its default 64dp size.
 */
@Composable
fun RobinLoaderScreen() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        RobinLoader()
    }
}

@Composable
fun RobinProgress(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Color = RobinTheme.colorScheme.primary,
    strokeWidth: Dp = 6.dp
) {
    // The diameter is a quarter of the screen width in dp, for example 90dp on a 360dp-wide
    // screen. Because LocalConfiguration is read during composition, the size follows
    // configuration changes.
    CircularProgressIndicator(
        progress = progress,
        modifier = modifier
            .size(
                LocalConfiguration.current.screenWidthDp.dp / 4
            ),
        color = color,
        strokeWidth = strokeWidth
    )
}

/**
 * Indeterminate spinner with a fixed 32dp size and a 2dp stroke.
 */
@Composable
fun RobinSmallLoader(
    modifier: Modifier = Modifier,
    color: Color = RobinTheme.colorScheme.primary
) {
    CircularProgressIndicator(
        modifier = modifier
            .size(32.dp),
        color = color,
        strokeWidth = 2.dp
    )
}

/**
 * Same as RobinSmallLoader, but at 16dp.
 */
@Composable
fun RobinTinyLoader(
    modifier: Modifier = Modifier,
    color: Color = RobinTheme.colorScheme.primary
) {
    CircularProgressIndicator(
        modifier = modifier
            .size(16.dp),
        color = color,
        strokeWidth = 2.dp
    )
}

@Composable
fun RobinTinyProgress(
    modifier: Modifier = Modifier,
    progress: Float
) {
    val color = RobinTheme.colorScheme.textPrimary
    // The track uses the same text color at 10% alpha, so the unfilled part of the ring shows
    // faintly behind the filled arc.
    CircularProgressIndicator(
        progress = progress,
        modifier = modifier
            .size(15.dp),
        color = color,
        strokeWidth = 2.dp,
        backgroundColor = color.copy(alpha = .1f)
    )
}

/**
 * Loops animation c at 28dp, recolored to the primary text color. Unlike RobinConnect, it takes no
 * modifier and has no wrapping box.
 */
@Composable
fun RobinTitleProgress() {
    val titleProgressColor = RobinTheme.colorScheme.textPrimary
    val titleProgress by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.c))
    val titleProgressDynamicProperties = rememberLottieDynamicProperties(
        rememberLottieDynamicProperty(
            property = LottieProperty.COLOR,
            *arrayOf("**"),
            callback = { titleProgressColor.toArgb() }
        )
    )
    LottieAnimation(
        composition = titleProgress,
        modifier = Modifier.size(28.dp),
        iterations = Int.MAX_VALUE,
        dynamicProperties = titleProgressDynamicProperties
    )
}
