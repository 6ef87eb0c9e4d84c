package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * The app's names for Compose's colour conversions: an ARGB value (Long 0xAARRGGBB or Int)
 * becomes a Color, and a Color its ARGB Int.
 */
object ColorConversions {
    @JvmStatic fun fromArgb(argb: Long): Color = Color(argb)
    @JvmStatic fun colorOf(argb: Long): Color = Color(argb)
    @JvmStatic fun colorFromLong(argb: Long): Color = Color(argb)
    @JvmStatic fun colorFromInt(argb: Int): Color = Color(argb)
    @JvmStatic fun toComposeColor(argb: Int): Color = Color(argb)
    @JvmStatic fun toColor(argb: Int): Color = Color(argb)
    @JvmStatic fun toArgb(color: Color): Int = color.toArgb()
}
