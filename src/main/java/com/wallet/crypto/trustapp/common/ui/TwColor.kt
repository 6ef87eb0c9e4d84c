/*
 * Names a fixed palette of Compose Color values packed as 0xAARRGGBB longs, with the top byte as
 * alpha. Nothing here reads the theme, so callers choose between paired names such as accentLight
 * and accentDark themselves.
 */
package com.wallet.crypto.trustapp.common.ui

import androidx.compose.ui.graphics.Color

object TwColor {
    val green = Color(0xFF00D900)
    val mediumGray = Color(0xFF767680)
    val warningBackground = Color(0x26F8A62B)
    val orangeWarning = Color(0xFFFF9F0A)
    private val leafGreen = Color(0xFF68B158)

    private val shadow = Color(0x123375BB)
    val darkBlue = Color(0xFF1A222E)
    private val deepBlue = Color(0xFF151E27)
    private val paleBlue = Color(0xFFB6D4FF)
    val ebonyBlue = Color(0xFF242F3E)
    private val slate = Color(0xFF68788D)
    private val translucentSlate = Color(0x885A7396)
    private val teal = Color(0xFF49A397)
    private val orange = Color(0xFFE66F02)
    private val cream = Color(0xFFEFEFF4)
    private val translucentAmber = Color(0x26F8A62B)
    val errorLight = Color(0xFFB34B4B)
    val errorDark = Color(0xFFCF4A3C)
    private val rose = Color(0xFFD7493B)
    val accentLight = Color(0xFF3375BB)
    val accentDark = Color(0xFF4390E2)
    private val orangeDark = Color(0xFFE66F02)
    private val peach = Color(0xFFF1E4E4)
    val lightGray = Color(0xFFD7DDE0)
    private val gray = Color(0xFF6F8088)

    object Legacy{
        // parseColor returns a platform ARGB int rather than a Compose Color; these strings match
        // errorDark and the private teal, so views on either colour system show the same red and
        // green.
        val red = android.graphics.Color.parseColor("#CF4A3C")
        val green = android.graphics.Color.parseColor("#49A397")
    }
}
