package com.ixdarex.sdk.feature.ui.robin

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.AppTheme
import com.ixdarex.sdk.feature.ui.localAppTheme
import com.ixdarex.sdk.feature.ui.robin.font.LatinRobinTypography
import com.ixdarex.sdk.feature.ui.robin.font.RobinTypography

/**
 * The colour roles of the design system. Text and icons come in primary, secondary and tertiary
 * strength; the status roles (error, warning, success) each have a strong colour and a pale
 * container to put behind text of that colour.
 */
class RobinColorScheme(
    val primary: Color,
    val primaryPressed: Color,
    val onPrimary: Color,
    val accentBlue: Color,
    val interactive: Color,
    val buttonPrimaryEnable: Color,
    val background: Color,
    val background2: Color,
    val background3: Color,
    val backgroundDepthBuy: Color,
    val backgroundError: Color,
    val textPrimary: Color,
    val textSecondary: Color,
    val textTertiary: Color,
    val textDisabled: Color,
    val contentPrimary: Color,
    val contentSecondary: Color,
    val iconPrimary: Color,
    val iconSecondary: Color,
    val iconTertiary: Color,
    val iconNormal: Color,
    val icon2: Color,
    val outline4: Color,
    val borderSecondary: Color,
    val disabled: Color,
    val error: Color,
    val errorContainer: Color,
    val warning: Color,
    val warningContainer: Color,
    val success: Color,
    val ripple: Color,
)

private val lightRobinColors = RobinColorScheme(
    primary = Color(0xFF0500FF),
    primaryPressed = Color(0xFF0400CC),
    onPrimary = Color(0xFFFFFFFF),
    accentBlue = Color(0xFF3375BB),
    interactive = Color(0xFF0500FF),
    buttonPrimaryEnable = Color(0xFF0500FF),
    background = Color(0xFFFFFFFF),
    background2 = Color(0xFFF5F5F5),
    background3 = Color(0xFFEBEBEB),
    backgroundDepthBuy = Color(0xFFE6F6EE),
    backgroundError = Color(0xFFFDECEC),
    textPrimary = Color(0xFF1B1B1C),
    textSecondary = Color(0xFF616161),
    textTertiary = Color(0xFF8C8C8C),
    textDisabled = Color(0xFFB4B4B4),
    contentPrimary = Color(0xFF1B1B1C),
    contentSecondary = Color(0xFF616161),
    iconPrimary = Color(0xFF1B1B1C),
    iconSecondary = Color(0xFF616161),
    iconTertiary = Color(0xFF8C8C8C),
    iconNormal = Color(0xFF707A8A),
    icon2 = Color(0xFF474D57),
    outline4 = Color(0xFFE0E0E0),
    borderSecondary = Color(0xFFD6D6D6),
    disabled = Color(0xFFDCDCDC),
    error = Color(0xFFD32F2F),
    errorContainer = Color(0xFFFDECEC),
    warning = Color(0xFFE65100),
    warningContainer = Color(0xFFFFF3E0),
    success = Color(0xFF1B8A4C),
    ripple = Color(0x1F000000),
)

private val darkRobinColors = RobinColorScheme(
    primary = Color(0xFF48FF91),
    primaryPressed = Color(0xFF3AD677),
    onPrimary = Color(0xFF1B1B1C),
    accentBlue = Color(0xFF4390E2),
    interactive = Color(0xFF48FF91),
    buttonPrimaryEnable = Color(0xFF48FF91),
    background = Color(0xFF1B1B1C),
    background2 = Color(0xFF262627),
    background3 = Color(0xFF323234),
    backgroundDepthBuy = Color(0xFF173A27),
    backgroundError = Color(0xFF3D1F1F),
    textPrimary = Color(0xFFFFFFFF),
    textSecondary = Color(0xFFB4B4B4),
    textTertiary = Color(0xFF8C8C8C),
    textDisabled = Color(0xFF5C5C5C),
    contentPrimary = Color(0xFFFFFFFF),
    contentSecondary = Color(0xFFB4B4B4),
    iconPrimary = Color(0xFFFFFFFF),
    iconSecondary = Color(0xFFB4B4B4),
    iconTertiary = Color(0xFF8C8C8C),
    iconNormal = Color(0xFF848E9C),
    icon2 = Color(0xFFB7BDC6),
    outline4 = Color(0xFF3A3A3C),
    borderSecondary = Color(0xFF48484A),
    disabled = Color(0xFF3A3A3C),
    error = Color(0xFFFF6B6B),
    errorContainer = Color(0xFF3D1F1F),
    warning = Color(0xFFFFA94D),
    warningContainer = Color(0xFF3D2C14),
    success = Color(0xFF48FF91),
    ripple = Color(0x29FFFFFF),
)

/**
 * Spacers of fixed size, for Spacer(modifier = ...).
 */
object RobinSpacer {
    val size10: Modifier = Modifier.size(10.dp)
    val size25: Modifier = Modifier.size(25.dp)
}

object RobinDimensions {
    val bodyPadding: Dp = 16.dp
}

/**
 * Common icons drawn in the design system's icon colour.
 */
object RobinIcons {
    @Composable
    fun CloseButton() {
        Icon(Icons.Default.Close, contentDescription = "Close", tint = RobinTheme.colorScheme.iconNormal)
    }
}

private val robinShapes = Shapes(
    extraSmall = RoundedCornerShape(4.dp),
    small = RoundedCornerShape(8.dp),
    medium = RoundedCornerShape(12.dp),
    large = RoundedCornerShape(16.dp),
)

val LocalRobinColorScheme = staticCompositionLocalOf { lightRobinColors }

val LocalRobinTypography = staticCompositionLocalOf<RobinTypography> { LatinRobinTypography }

/**
 * What screens read the design system from, like MaterialTheme. Outside TrustRobinTheme the light
 * colours apply.
 */
object RobinTheme {
    val colorScheme: RobinColorScheme
        @Composable @ReadOnlyComposable get() = LocalRobinColorScheme.current

    val colors: RobinColorScheme
        @Composable @ReadOnlyComposable get() = LocalRobinColorScheme.current

    val typography: RobinTypography
        @Composable @ReadOnlyComposable get() = LocalRobinTypography.current

    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = MaterialTheme.shapes

    val spacer: RobinSpacer get() = RobinSpacer

    val dimensions: RobinDimensions get() = RobinDimensions

    val icons: RobinIcons get() = RobinIcons
}

/**
 * Gives its content the design system's colours for theme (the system setting when omitted), and
 * the matching Material 3 theme for Material components.
 */
@Composable
fun TrustRobinTheme(
    theme: AppTheme = if (isSystemInDarkTheme()) AppTheme.Dark else AppTheme.Light,
    content: @Composable () -> Unit,
) {
    val colors = when (theme) {
        AppTheme.Light -> lightRobinColors
        AppTheme.Dark -> darkRobinColors
    }
    val materialColors = when (theme) {
        AppTheme.Light -> lightColorScheme(
            primary = colors.primary,
            onPrimary = colors.onPrimary,
            background = colors.background,
            surface = colors.background,
            onBackground = colors.textPrimary,
            onSurface = colors.textPrimary,
            error = colors.error,
            errorContainer = colors.errorContainer,
        )
        AppTheme.Dark -> darkColorScheme(
            primary = colors.primary,
            onPrimary = colors.onPrimary,
            background = colors.background,
            surface = colors.background,
            onBackground = colors.textPrimary,
            onSurface = colors.textPrimary,
            error = colors.error,
            errorContainer = colors.errorContainer,
        )
    }
    CompositionLocalProvider(
        localAppTheme provides theme,
        LocalRobinColorScheme provides colors,
    ) {
        MaterialTheme(colorScheme = materialColors, shapes = robinShapes, content = content)
    }
}
