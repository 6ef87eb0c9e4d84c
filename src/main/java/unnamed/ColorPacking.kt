package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Colours in the decompiled code are Compose's packed colour values as Long (Color.value.toLong(),
 * the form a Color takes unboxed): these build one from an ARGB value (0xAARRGGBB) as Long or Int,
 * as Compose's Color(...) does.
 */
object ColorPacking {
    @JvmStatic fun fromLong(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun colorFromArgb(argb: Long): Long = Color(argb).value.toLong()
}
