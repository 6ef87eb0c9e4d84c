package unnamed

import androidx.compose.ui.graphics.Color

/** Compose colours in their packed Long form (as ColorValue.kt): transparent, a copy with another alpha, equality. */
object PackedColor {
    @JvmField
    val TRANSPARENT: Long = Color.TRANSPARENT

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color.withAlpha(color, alpha)

    @JvmStatic
    fun valuesEqual(first: Long, second: Long): Boolean = first == second
}
