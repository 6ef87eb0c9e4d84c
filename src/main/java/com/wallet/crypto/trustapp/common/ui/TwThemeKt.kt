/*
 * Wraps content in both a Material 2 and a Material 3 theme, with one AppTheme value choosing dark
 * or light palettes for both layers. The Material 2 colors come from the private palettes here,
 * and the Material 3 color schemes come from TwColor3. The chosen theme is also published through
 * LocalAppTheme so descendants can read it directly.
 */
package com.wallet.crypto.trustapp.common.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme as MaterialTheme3
import androidx.compose.material3.Shapes as Shapes3
import androidx.compose.material3.Typography as Typography3
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.m3.TwColor3

/**
 * Dark palette: primary and surface share ebonyBlue, and every "on" color is white.
 */
private val darkColors: Colors = darkColors(
    primary = TwColor.ebonyBlue,
    primaryVariant = TwColor.ebonyBlue,
    secondary = TwColor.accentDark,
    secondaryVariant = TwColor.accentDark,
    surface = TwColor.ebonyBlue,
    background = TwColor.darkBlue,
    error = TwColor.errorDark,
    onPrimary = Color.White,
    onSecondary = Color.White,
    onBackground = Color.White,
    onSurface = Color.White,
)

/**
 * Light palette uses accentLight for all primary and secondary slots, with black text on a white
 * surface and background.
 */
private val lightColors: Colors = lightColors(
    primary = TwColor.accentLight,
    primaryVariant = TwColor.accentLight,
    secondary = TwColor.accentLight,
    secondaryVariant = TwColor.accentLight,
    surface = Color.White,
    background = Color.White,
    error = TwColor.errorLight,
    onPrimary = Color.White,
    onSecondary = Color.White,
    onBackground = Color.Black,
    onSurface = Color.Black,
)

/**
 * Small and medium components round at 4.dp, while large ones get square corners.
 */
val shapes = Shapes(
    small = RoundedCornerShape(4.dp),
    medium = RoundedCornerShape(4.dp),
    large = RoundedCornerShape(0.dp)
)

/**
 * Material 3 shapes and typography keep library defaults with no overrides.
 */
val shapes3 = Shapes3()

val typography3 = Typography3()

/**
 * Composables read outside IxdaRexTheme get Light by default.
 */
val LocalAppTheme: ProvidableCompositionLocal<AppTheme> = compositionLocalOf {
    AppTheme.Light
}

/**
 * The default follows the system dark-mode setting. Both when-expressions must stay exhaustive
 * over AppTheme, so a new variant needs a branch in each.
 */
@Composable
fun IxdaRexTheme(
    theme: AppTheme = if (isSystemInDarkTheme()) AppTheme.Dark else AppTheme.Light,
    content: @Composable () -> Unit
) {
    val colors = when (theme) {
        AppTheme.Dark -> darkColors
        AppTheme.Light -> lightColors
    }

    val colorScheme: ColorScheme = when (theme) {
        AppTheme.Dark -> TwColor3.dark
        AppTheme.Light -> TwColor3.light
    }

    // Providing the theme outermost lets content see the same value that picked both palettes.
    CompositionLocalProvider(LocalAppTheme provides theme) {
        MaterialTheme(
            colors = colors,
            typography = typography,
            shapes = shapes,
        ) {
            // Nesting Material 3 inside Material 2 lets content read either MaterialTheme and get
            // matching dark or light values.
            MaterialTheme3(
                colorScheme = colorScheme,
                typography = typography3,
                shapes = shapes3,
                content = content
            )
        }
    }
}
