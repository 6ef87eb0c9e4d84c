package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The linear gradient brushes of the vector icons: the colour stops from start to end, the two
 * points given as Compose's packed offsets (x bits << 32 | y bits), as the decompiled code holds them.
 */
object Gradients {
    private fun offset(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

    @JvmStatic fun linear(stops: Array<Pair<Float, Color>>, start: Long, end: Long): Brush =
        Brush.linearGradient(*stops, start = offset(start), end = offset(end))

    @JvmStatic fun linearGradient(stops: Array<Pair<Float, Color>>, start: Long, end: Long): Brush = linear(stops, start, end)
}
