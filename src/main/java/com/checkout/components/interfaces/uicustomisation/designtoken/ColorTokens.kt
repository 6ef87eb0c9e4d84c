package com.checkout.components.interfaces.uicustomisation.designtoken

/** The payment components' colours, each an ARGB value. */
data class ColorTokens(
    val colorAction: Long,
    val colorBackground: Long,
    val colorBorder: Long,
    val colorDisabled: Long,
    val colorError: Long,
    val colorFormBackground: Long,
    val colorFormBorder: Long,
    val colorInverse: Long,
    val colorOutline: Long,
    val colorPrimary: Long,
    val colorSecondary: Long,
    val colorSuccess: Long,
    val colorScrolledContainer: Long,
)
