package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Colours in the decompiled code are Compose's packed colour values as Long (Color.value.toLong(),
 * the form a Color takes unboxed): these build one from an ARGB value (0xAARRGGBB) as Long or Int,
 * as Compose's Color(...) does.
 */
object ColorConversions {
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun colorOf(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun colorFromLong(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun colorFromInt(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun toComposeColor(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun toColor(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
