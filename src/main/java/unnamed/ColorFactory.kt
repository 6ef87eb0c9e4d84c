package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Colours in the decompiled code are Compose's packed colour values as Long (Color.value.toLong(),
 * the form a Color takes unboxed): these build one from an ARGB value (0xAARRGGBB) as Long or Int,
 * as Compose's Color(...) does.
 */
object ColorFactory {
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun fromLong(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun fromRgb(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun fromInt(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun colorToIntBits(color: Long): Int = Color(color.toULong()).toArgb()
}
