package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * The app's names for Compose's Color(...) factory functions: an ARGB value as a Long
 * (0xAARRGGBB) or an Int becomes a Color.
 */
object ColorFactory {
    @JvmStatic fun fromArgb(argb: Long): Color = Color(argb)
    @JvmStatic fun fromLong(argb: Long): Color = Color(argb)
    @JvmStatic fun color(argb: Long): Color = Color(argb)
    @JvmStatic fun fromRgb(argb: Int): Color = Color(argb)
    @JvmStatic fun fromInt(argb: Int): Color = Color(argb)
    @JvmStatic fun colorToIntBits(color: Color): Int = color.toArgb()
}
