package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The app's names for Compose's Color(...) factory function: an ARGB value as a Long
 * (0xAARRGGBB) becomes a Color.
 */
object ColorPacking {
    @JvmStatic fun fromLong(argb: Long): Color = Color(argb)
    @JvmStatic fun fromArgb(argb: Long): Color = Color(argb)
    @JvmStatic fun colorFromArgb(argb: Long): Color = Color(argb)
}
