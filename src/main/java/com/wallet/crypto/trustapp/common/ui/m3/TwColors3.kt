/*
 * Adds theme-dependent colours that Material 3's ColorScheme lacks, as composable extension
 * getters, plus a red button colour set. Every getter goes through theme, which returns
 * LocalAppTheme.current and ignores its receiver. So success on any scheme gives the light value
 * whenever the local says Light, even if the scheme itself is dark. The getters can only be read
 * during composition. Each when has branches for Light and Dark and no else, so adding another
 * AppTheme value stops them compiling until each one gets a branch.
 */
package com.wallet.crypto.trustapp.common.ui.m3

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.wallet.crypto.trustapp.common.ui.AppTheme
import com.wallet.crypto.trustapp.common.ui.LocalAppTheme

val ColorScheme.theme: AppTheme
    @Composable get() = LocalAppTheme.current

val ColorScheme.success: Color
    @Composable get() = when (theme) {
        AppTheme.Light -> Color(0xFF006C50)
        AppTheme.Dark -> Color(0xFF67DBB1)
    }

val ColorScheme.onSuccess: Color
    @Composable get() = when (theme) {
        AppTheme.Light -> Color.White
        AppTheme.Dark -> Color(0xFF003828)
    }

val ColorScheme.warning: Color
    @Composable get() = when (theme) {
        AppTheme.Light -> Color(0xFF7C5800)
        AppTheme.Dark -> Color(0xFFF8BD49)
    }

val ColorScheme.warningContainer: Color
    @Composable get() = when (theme) {
        AppTheme.Light -> Color(0xFFFFDEA8)
        AppTheme.Dark -> Color(0xFF5E4200)
    }

val ColorScheme.onWarningContainer: Color
    @Composable get() = when (theme) {
        AppTheme.Light -> Color(0xFF271900)
        AppTheme.Dark -> Color(0xFFFFDEA8)
    }

/**
 * Both branches give the same green, so this colour does not change with the theme.
 */
val ColorScheme.ChartGreen: Color
    @Composable get() = when (theme) {
        AppTheme.Light -> Color(0xFF30D158)
        AppTheme.Dark -> Color(0xFF30D158)
    }

val ColorScheme.ChartRed: Color
    @Composable get() = when (theme) {
        AppTheme.Light -> Color(0xFFFF453A)
        AppTheme.Dark -> Color(0xFFFFB4AB)
    }

/**
 * The light ripple is opaque grey. The dark one has alpha 0x2C, which is 44 of 255 or about 17%,
 * so what lies beneath shows through it.
 */
val ColorScheme.Ripple: Color
    @Composable get() = when (theme) {
        AppTheme.Light -> Color(0xFF888888)
        AppTheme.Dark -> Color(0x2CA4BDD2)
    }

val ColorScheme.Disabled: Color
    @Composable get() = when (theme) {
        AppTheme.Light -> Color.LightGray
        AppTheme.Dark -> Color.Gray
    }

/**
 * Both themes return plain gray here, unlike Disabled, which changes with the theme.
 */
val ColorScheme.onBackgroundDisabled: Color
    @Composable get() = when (theme) {
        AppTheme.Light -> Color.Gray
        AppTheme.Dark -> Color.Gray
    }

val ColorScheme.Surface1: Color
    @Composable get() = when (theme) {
        AppTheme.Light -> Color(0xFFF1F4FB)
        AppTheme.Dark -> Color(0xFF212529)
    }

/** The same surface under the name the nodes screen reads. */
val ColorScheme.surface1: Color
    /**
     * Surface1 and surface1 would both compile to a JVM getter named getSurface1 and clash, so
     * this getter is renamed. Kotlin callers still write surface1 and get whatever Surface1
     * returns.
     */
    @JvmName("getSurface1OfNodesScreen")
    @Composable get() = Surface1

val ColorScheme.Surface2: Color
    @Composable get() = when (theme) {
        AppTheme.Light -> Color(0xFF1360A5)
        AppTheme.Dark -> Color(0xFF252A30)
    }

val ColorScheme.EditIndicator: Color
    @Composable get() = when (theme) {
        AppTheme.Light -> Color(0xFF313848)
        AppTheme.Dark -> Color.White
    }

/**
 * Reads MaterialTheme.colorScheme, not LocalAppTheme, so it follows whichever scheme the enclosing
 * MaterialTheme supplies. Under TwColor3.dark the button is 0xFFFFB4AB with 0xFF690005 content.
 */
val TwErrorButtonColors: ButtonColors @Composable get() =
    ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error, contentColor = MaterialTheme.colorScheme.onError)
