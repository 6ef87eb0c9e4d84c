/*
 * Computes a popup menu's horizontal position beside an anchor from two alignments and an offset
 * whose sign flips in right-to-left layouts.
 */
package unnamed

import androidx.compose.ui.unit.IntRect

internal data class HorizontalPopupPositioner(
    val menuAlignment: HorizontalBiasAlignment,
    val anchorAlignment: HorizontalBiasAlignment,
    val offset: Int,
) : ChunkReader {
    override fun width(
        anchorBounds: IntRect,
        windowSize: Long,
        menuWidth: Int,
        layoutDirection: n8c,
    ): Int {
        val anchorWidth = anchorBounds.width()
        val anchorOffset = anchorAlignment.align(0, anchorWidth, layoutDirection)
        val menuOffset = -menuAlignment.align(0, menuWidth, layoutDirection)
        val layoutOffset = if (layoutDirection == n8c.Ltr) offset else -offset
        // The four terms are the anchor's left edge, the anchor's alignment point, the negated
        // menu alignment point and the mirrored offset. For example, in LTR these could be 100,
        // 200, -80 and 8.
        return CryptoUtils2.sumFour(anchorBounds.left, anchorOffset, menuOffset, layoutOffset)
    }

    override fun toString(): String =
        "Horizontal(menuAlignment=$menuAlignment, anchorAlignment=$anchorAlignment, offset=$offset)"
}
