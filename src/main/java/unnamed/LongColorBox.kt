package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Compose's Color boxed from its packed Long, for the Java theme tables that keep colours in lists
 * (LightColorScheme's and DarkThemeColors' palettes): Java cannot construct the value class.
 */
object LongColorBox {
    @JvmStatic
    fun of(packed: Long): Any = Color(packed.toULong())
}
