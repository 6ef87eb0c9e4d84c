package com.ixdarex.sdk.feature.ui.robin

/**
 * The older design system's colour tokens of the dark theme, still read by some tables.
 * Each entry holds its colour as a 32-bit ARGB value in a Long (0xAARRGGBB); the colour tables
 * shift it into a Compose colour value.
 */
enum class LegacyDSColorsDark(val argb: Long) {
    OnPrimaryOpacity1(0x33FFFFFF),
    PrimaryHover(0xFF5D87EA),
    PrimaryPressed(0xFF3A66CF),
    PrimaryOpacity2(0x334A78E6),
    PrimaryOpacity3(0x1A4A78E6),
    Background1(0xFF121417),
    Background2(0xFF1B1E23),
    BackgroundDepthBuy(0x294CC46B),
    Utility1Opacity1(0x14F2F4F7),
    Utility1Opacity4(0x66F2F4F7),
    Shadow1(0x66000000),
    Success1(0xFF48FF91),
    Success1Opacity1(0x334CC46B),
    Success1Opacity2(0x1A4CC46B),
    Warning1(0xFFFFA94D),
    Warning1Opacity1(0x33F5B83D),
    Warning1Opacity2(0x1AF5B83D),
    Warning1Opacity3(0x0DF5B83D),
    Error1(0xFFFF6B6B),
    Error1Accent(0xFFFF8A8A),
    Error1Opacity2(0x1AF26161),
    Error1Opacity3(0x0DF26161),
    Error1Hover(0xFFF47A7A),
    Error1Pressed(0xFFD94F4F),
    Gradient1Start(0xFF4A78E6),
    Gradient1Mid(0xFF6F95F0),
    Gradient1End(0xFF9AB4F5),
    ;

    /** The same ARGB value, under the name the dark table (DarkThemeColors) reads. */
    val color: Long get() = argb
}
