package com.ixdarex.sdk.feature.ui.robin

/**
 * The older design system's colour tokens of the light theme, still read by some tables.
 * Each entry holds its colour as a 32-bit ARGB value in a Long (0xAARRGGBB); the colour tables
 * shift it into a Compose colour value.
 */
enum class LegacyDSColorsLight(val argb: Long) {
    PrimaryHover(0xFF2752B8),
    PrimaryPressed(0xFF1F449C),
    PrimaryOpacity2(0x332F5FD0),
    PrimaryOpacity3(0x1A2F5FD0),
    Background1(0xFFFFFFFF),
    Background2(0xFFF5F6F8),
    BackgroundDepthBuy(0x1F1E8E3E),
    Utility1Opacity1(0x0F1A1D23),
    Utility1(0xFF1A1D23),
    Shadow1(0x1F000000),
    Success1(0xFF1B8A4C),
    Success1Opacity1(0x331E8E3E),
    Success1Opacity2(0x1A1E8E3E),
    Warning1(0xFFE65100),
    Warning1Opacity1(0x33B26A00),
    Warning1Opacity2(0x1AB26A00),
    Warning1Opacity3(0x0DB26A00),
    Error1(0xFFD32F2F),
    Error1Opacity1(0x33D32F2F),
    Error1Opacity2(0x1AD32F2F),
    Error1Opacity3(0x0DD32F2F),
    Error1Hover(0xFFBF2828),
    Error1Pressed(0xFFA82222),
    Gradient1Start(0xFF2F5FD0),
    Gradient1Mid(0xFF5A7FE0),
    Gradient1End(0xFF8AA4EC),
}
