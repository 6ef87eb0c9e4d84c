package unnamed

import androidx.compose.ui.graphics.Color

/** Writes colours (packed Color values) into a data class's toString. */
object ColorFormat {
    /** Appends the colour as Color.toString shows it, then the label of the next field. */
    @JvmStatic
    fun appendColor(color: Long, next: String, builder: StringBuilder) {
        builder.append(Color(color.toULong()).toString())
        builder.append(next)
    }
}
