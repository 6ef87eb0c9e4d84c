package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Compose's spaced arrangement (Arrangement.spacedBy) as the decompiled layouts build it: children
 * [space] dp apart, mirrored for right-to-left when [rtlMirror] is set, and the whole block placed
 * in the free room by [alignment] (free size, layout direction -> offset), or at the start.
 */
class SpacedArrangement(
    val space: Float,
    private val rtlMirror: Boolean,
    private val alignment: Function2<*, *, *>?,
) : Arrangement.HorizontalOrVertical {
    override val spacing: Dp = space.dp

    override fun Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray,
    ) {
        if (sizes.isEmpty()) return
        val spacePx = space.dp.roundToPx()
        var occupied = 0
        var lastSpace = 0
        val reversed = rtlMirror && layoutDirection == LayoutDirection.Rtl
        val indices = if (reversed) sizes.indices.reversed() else sizes.indices
        for (index in indices) {
            outPositions[index] = minOf(occupied, totalSize - sizes[index])
            lastSpace = minOf(spacePx, totalSize - outPositions[index] - sizes[index])
            occupied = outPositions[index] + sizes[index] + lastSpace
        }
        occupied -= lastSpace
        if (alignment != null && occupied < totalSize) {
            @Suppress("UNCHECKED_CAST")
            val offset = (alignment as Function2<Int, LayoutDirection, Int>).invoke(totalSize - occupied, layoutDirection)
            for (index in outPositions.indices) outPositions[index] += offset
        }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions)
    }

    override fun toString(): String = "${if (rtlMirror) "" else "Absolute"}Arrangement#spacedAligned($spacing)"
}
