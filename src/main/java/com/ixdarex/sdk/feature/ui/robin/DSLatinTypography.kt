package com.ixdarex.sdk.feature.ui.robin

/**
 * The text roles of the design system's Latin typography, as keys that screens hand to the
 * typography to get a style.
 */
enum class DSLatinTypography {
    Header32,
    Header24,
    HEADING,
    title,
    Subtitle6,
    Body16,
    Body14,
    Body12,
    LabelMedium,
    Caption12,
    Caption10,
    Caption4,
    secondaryText,
    l,
    StyleF,
    StyleG,
    StyleJ,
    StyleK,
    StyleM,
    StyleS,
}
