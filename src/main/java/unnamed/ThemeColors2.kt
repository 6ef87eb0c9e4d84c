package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The app's colour table, one packed Compose colour (Color.value as a long) per role. LightColorScheme
 * and DarkThemeColors are its two tables; ThemeColors.current(composer) hands the one in use to the
 * screens, which read the roles below as colours.
 */
interface ThemeColors2 {
    val iconSecondary: Long
    val buttonIconButton: Long
    val error1: Long
    val backgroundSecondary: Long
    val onPrimary: Long
    val accentLavenderBg: Long
    val overlay: Long
    val utility1Opacity1: Long
    val backgroundActionSheet: Long
    val background2: Long
    val brandOnPrimary: Long
    val errorBackground: Long
    val accentLavender: Long
    val buttonSecondaryDisabled: Long
    val brandBackground: Long
    val warningForeground: Long
    val warning1: Long
    val warningMain: Long
    val inputBorder: Long
    val warningBackground: Long
    val otherSkeleton: Long
    val buttonPrimary: Long
    val link: Long
    val newTextPrimary: Long
    val brandPrimary: Long
    val primaryOpacity3: Long
    val buttonPrimaryDisabled: Long
    val backgroundTertiary: Long
    val success1Opacity1: Long
    val lineOutline: Long
    val textHint: Long
    val buttonIconButtonOpaque: Long
    val primaryPressed: Long
    val textPlaceholder: Long
    val buttonSecondaryPressed: Long
    val textDisabled: Long
    val successBackground: Long
    val iconInactive: Long
    val errorDisabled: Long
    val neutral: Long
    val newTextDisabled: Long
    val brandPrimaryOpaque: Long
    val actionFocused: Long
    val successMain: Long
    val textPrimary: Long
    val success1: Long
    val utility1: Long
    val errorText: Long
    val errorMain: Long
    val buttonSecondary: Long
    val dimOverlay: Long
    val contentPrimary: Long
    val newTextSecondary: Long
    val backgroundPrimary: Long
    val textSecondary: Long
    val surface: Long
    val brandOnPrimaryDisabled: Long
    val warning1Opacity1: Long
    val primary: Long
    val surfaceVariant: Long
    val brandForegroundSecondary: Long
    val lineDivider: Long
    val iconPrimary: Long
    val error1Opacity1: Long
    val buttonIconButtonDisabled: Long
    val background1: Long
    val contentDisabled: Long
    val iconButton: Long
    val errorAccent: Long
    val iconDisabled: Long

    fun primary(): Color = colorOf(primary)

    fun secondary(): Color = colorOf(textSecondary)

    fun tertiary(): Color = colorOf(textHint)

    fun surface(): Color = colorOf(surface)

    fun onSurface(): Color = colorOf(textPrimary)

    fun contentColor(): Color = colorOf(contentPrimary)

    fun lockBackground(): Color = colorOf(backgroundPrimary)

    private fun colorOf(value: Long): Color = Color(value.toULong())
}
