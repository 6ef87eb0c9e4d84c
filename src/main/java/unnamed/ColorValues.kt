package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Colours in the decompiled code are Compose's packed colour values as Long (Color.value.toLong(),
 * the form a Color takes unboxed): these build one from an ARGB value (0xAARRGGBB) as Long or Int,
 * as Compose's Color(...) does.
 */
object ColorValues {
    @JvmStatic fun ofLong(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun fromLong(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun ofInt(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun fromInt(argb: Int): Long = Color(argb).value.toLong()
    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
    @JvmField val black: Long = Color.Black.value.toLong()
}
