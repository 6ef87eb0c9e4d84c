/*
 * Defines the app's two fixed Material 3 colour schemes, light and dark, as ARGB constants built
 * once when the object is first used. Nothing here chooses between them. The extra colours in
 * TwColors3 never read these schemes; they switch on LocalAppTheme instead, so a palette change
 * made here has to be copied there by hand.
 */
package com.wallet.crypto.trustapp.common.ui.m3

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

object TwColor3 {
    /**
     * Each Color literal is 0xAARRGGBB, so the leading FF makes every role fully opaque.
     * inversePrimary, inverseSurface, outlineVariant and scrim all repeat primary's 0xFF3375BB, so
     * parts drawn with those roles show in the same blue as primary rather than a neutral tone.
     */
    val light = ColorScheme(
        primary = Color(0xFF3375BB),
        onPrimary = Color.White,
        primaryContainer = Color(0xFFD3E4FF),
        onPrimaryContainer = Color(0xFF001C38),
        inversePrimary = Color(0xFF3375BB),
        secondary = Color(0xFF545F70),
        onSecondary = Color.White,
        secondaryContainer = Color(0xFFD7E3F8),
        onSecondaryContainer = Color(0xFF101C2B),
        tertiary = Color(0xFF6C5677),
        onTertiary = Color.White,
        tertiaryContainer = Color(0xFFF5D9FF),
        onTertiaryContainer = Color(0xFF261431),
        error = Color(0xFFBA1A1A),
        onError = Color.White,
        errorContainer = Color(0xFFFFDAD6),
        onErrorContainer = Color(0xFF410002),
        background = Color(0xFFFDFCFF),
        onBackground = Color(0xFF1A1C1E),
        surface = Color(0xFFFDFCFF),
        onSurface = Color(0xFF1A1C1E),
        surfaceVariant = Color(0xFFDFE2EB),
        onSurfaceVariant = Color(0xFF43474E),
        inverseSurface = Color(0xFF3375BB),
        inverseOnSurface = Color.White,
        surfaceTint = Color(0xFF6750A4),
        outline = Color(0xFF73777F),
        outlineVariant = Color(0xFF3375BB),
        scrim = Color(0xFF3375BB),
    )

    /**
     * Container pairs swap with the light scheme; for example, light primaryContainer 0xFFD3E4FF
     * becomes onPrimaryContainer here. inversePrimary, inverseSurface, outlineVariant and scrim
     * keep the light scheme's 0xFF3375BB, and inverseOnSurface stays white, so those roles look
     * the same in both themes.
     */
    val dark = ColorScheme(
        primary = Color(0xFFA2C9FF),
        onPrimary = Color(0xFF00315B),
        primaryContainer = Color(0xFF004881),
        onPrimaryContainer = Color(0xFFD3E4FF),
        inversePrimary = Color(0xFF3375BB),
        secondary = Color(0xFFBBC7DB),
        onSecondary = Color(0xFF263141),
        secondaryContainer = Color(0xFF3C4758),
        onSecondaryContainer = Color(0xFFD7E3F8),
        tertiary = Color(0xFFD8BDE3),
        onTertiary = Color(0xFF3C2947),
        tertiaryContainer = Color(0xFF543F5E),
        onTertiaryContainer = Color(0xFFF5D9FF),
        error = Color(0xFFFFB4AB),
        onError = Color(0xFF690005),
        errorContainer = Color(0xFF93000A),
        onErrorContainer = Color(0xFFFFB4AB),
        background = Color(0xFF1A1C1E),
        onBackground = Color(0xFFE3E2E6),
        surface = Color(0xFF1A1C1E),
        onSurface = Color(0xFFE3E2E6),
        surfaceVariant = Color(0xFF43474E),
        onSurfaceVariant = Color(0xFFC3C6CF),
        inverseSurface = Color(0xFF3375BB),
        inverseOnSurface = Color.White,
        surfaceTint = Color(0xFFD0BCFF),
        outline = Color(0xFF8D9199),
        outlineVariant = Color(0xFF3375BB),
        scrim = Color(0xFF3375BB),
    )
}
