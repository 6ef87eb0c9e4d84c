package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Compose's Color(...) factory under this name: an ARGB value (0xAARRGGBB) as Long or Int becomes
 * the packed colour value (Long) that the decompiled code holds.
 */
object Colors {
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun fromLong(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun fromInt(argb: Int): Long = Color(argb).value.toLong()
}
