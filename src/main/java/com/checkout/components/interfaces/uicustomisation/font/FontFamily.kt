package com.checkout.components.interfaces.uicustomisation.font

/**
 * A font family of the design tokens: one of the system families, or one made of the app's own
 * font resources per weight (a missing weight is left out).
 */
sealed class FontFamily {
    data object Default : FontFamily()

    data object Serif : FontFamily()

    data object SansSerif : FontFamily()

    data object Monospace : FontFamily()

    data object Cursive : FontFamily()

    data class Custom(
        val normalFont: Int? = null,
        val normalItalicFont: Int? = null,
        val lightFont: Int? = null,
        val mediumFont: Int? = null,
        val semiBold: Int? = null,
        val boldFont: Int? = null,
        val extraBoldFont: Int? = null,
    ) : FontFamily()
}
