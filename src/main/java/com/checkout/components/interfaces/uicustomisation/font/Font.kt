package com.checkout.components.interfaces.uicustomisation.font

/** A design token font: family, style and weight, size and the optional line height and letter spacing (sp). */
data class Font(
    val fontFamily: FontFamily,
    val fontStyle: FontStyle,
    val fontWeight: FontWeight,
    val fontSize: Int,
    val lineHeight: Int? = null,
    val letterSpacing: Int? = null,
)
