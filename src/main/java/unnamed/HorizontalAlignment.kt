/*
 * ChunkReader that gives the horizontal offset of a child of width widthPx inside outerSize, using
 * a Compose BiasAlignment. Its equals, hashCode and toString depend only on the alignment, and
 * toString reports a fixed margin of 0.
 */
package unnamed

import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

class HorizontalAlignment(
    val alignment: BiasAlignment.Horizontal,
) : ChunkReader {
    override fun read(
        watchface: ScreenHolder,
        outerSize: IntSize,
        widthPx: Int,
        layoutDirection: LayoutDirection,
    ): Int {
        // Too wide to fit: center it.
        if (widthPx >= outerSize.width) {
            // The offset is zero or negative and the same in both directions. For example, outer
            // 100 and width 140 give -20.
            return ((outerSize.width - widthPx) / 2f * (1 + if (layoutDirection == LayoutDirection.Ltr) 0f else -0f)).roundToInt()
        }
        // Clamps the offset into 0..outer-width. For example, outer 100, width 40 and bias 1 in
        // Ltr give 60.
        return alignment.align(widthPx, outerSize.width, layoutDirection).coerceIn(0, outerSize.width - widthPx)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is HorizontalAlignment) return false

        if (alignment != other.alignment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = alignment.hashCode()
        result = 31 * result + 0.hashCode()
        return result
    }

    override fun toString(): String =
        "Horizontal(alignment=$alignment, margin=0)"
}
