package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The app's names for Compose's Color(...) factory functions and a few fixed colours: an ARGB
 * value as a Long (0xAARRGGBB) or an Int becomes a Color.
 */
object ColorValues {
    @JvmStatic fun ofLong(argb: Long): Color = Color(argb)
    @JvmStatic fun fromArgb(argb: Long): Color = Color(argb)
    @JvmStatic fun fromLong(argb: Long): Color = Color(argb)
    @JvmStatic fun ofInt(argb: Int): Color = Color(argb)
    @JvmStatic fun fromInt(argb: Int): Color = Color(argb)
    val unspecified: Color = Color.Unspecified
    val transparent: Color = Color.Transparent
    val black: Color = Color.Black
}
