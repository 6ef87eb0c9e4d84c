/*
 * Places a dropdown popup near its anchor inside the window by trying candidate positions in order
 * and keeping the first one that fits. Each packed Long (content offset, window size, content
 * size, result) holds x or width in its upper 32 bits and y or height in its lower 32 bits; for
 * contentOffset the halves are Float bits. The constructor turns the offset and margin into
 * pixel-based positioners once. calculatePosition then walks a horizontal candidate list and a
 * vertical one, reports the result to onPositionCalculated and returns the packed position.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.unit.IntRect

class DropdownMenuPositionProvider2(
    val contentOffset: Long,
    val density: androidx.compose.ui.unit.Density,
    val onPositionCalculated: ComposeContentLambda14
) : PopupPositionProvider {
    /**
     * Margin kept clear above and below the popup by the vertical fit test, converted to pixels
     * once through density.
     */
    private val verticalMargin: Int = density.roundToPx(48.0f)

    /**
     * Horizontal candidates use the x part of contentOffset, read as Float bits from the upper 32
     * bits.
     */
    private val belowAnchor: HorizontalPopupPositioner = HorizontalPopupPositioner(
        SecureStorage.VerticalBiasTop,
        SecureStorage.VerticalBiasTop,
        density.roundToPx(Float.fromBits((contentOffset shr 32).toInt()))
    )

    private val aboveAnchor: HorizontalPopupPositioner = HorizontalPopupPositioner(
        SecureStorage.VerticalBiasBottom,
        SecureStorage.VerticalBiasBottom,
        density.roundToPx(Float.fromBits((contentOffset shr 32).toInt()))
    )

    private val startAlignedAnchor: HorizontalAlignment = HorizontalAlignment(HorizontalEdges.Start)
    private val endAlignedAnchor: HorizontalAlignment = HorizontalAlignment(HorizontalEdges.End)

    /**
     * Vertical candidates use the y part of contentOffset, read as Float bits from the lower 32
     * bits.
     */
    private val topStartOffset: NodeOffsetAlignment = NodeOffsetAlignment(
        SecureStorage.HorizontalBiasStart,
        SecureStorage.HorizontalBiasEnd,
        density.roundToPx(Float.fromBits((contentOffset and 0xFFFFFFFFL).toInt()))
    )

    private val topEndOffset: NodeOffsetAlignment = NodeOffsetAlignment(
        SecureStorage.HorizontalBiasEnd,
        SecureStorage.HorizontalBiasStart,
        density.roundToPx(Float.fromBits((contentOffset and 0xFFFFFFFFL).toInt()))
    )

    private val centerOffset: NodeOffsetAlignment = NodeOffsetAlignment(
        SecureStorage.HorizontalBiasCenter,
        SecureStorage.HorizontalBiasStart,
        density.roundToPx(Float.fromBits((contentOffset and 0xFFFFFFFFL).toInt()))
    )

    /**
     * Last-resort vertical candidates, picked by which half of the window the anchor centre lies
     * in; both keep verticalMargin.
     */
    private val topHalfPosition: Vertical = Vertical(
        SecureStorage.HorizontalBiasStart,
        verticalMargin
    )

    private val bottomHalfPosition: Vertical = Vertical(
        SecureStorage.HorizontalBiasEnd,
        verticalMargin
    )

    override fun calculatePosition(anchorBounds: IntRect, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long {
        val windowWidth = (windowSize shr 32).toInt()
        // Anchors centred left of the window midpoint get the start-aligned fallback; for example,
        // centre x 300 in a 1080-wide window (midpoint 540) picks startAlignedAnchor.
        val startAnchorSide: HorizontalAnchorSide = if ((anchorBounds.center() shr 32).toInt() < windowWidth / 2) {
            startAlignedAnchor
        } else {
            endAlignedAnchor
        }
        val horizontalSides = listOf<HorizontalAnchorSide>(belowAnchor, aboveAnchor, startAnchorSide)
        var x = 0
        for (index in horizontalSides.indices) {
            val popupWidth = (popupContentSize shr 32).toInt()
            x = horizontalSides[index].position(
                anchorBounds,
                windowSize,
                popupWidth,
                layoutDirection
            )
            // Stops at the first x that keeps the popup fully inside the width, or takes the last
            // candidate as it is; for example, width 400 at x 700 in a 1080 window ends at 1100
            // and is rejected.
            if (index == horizontalSides.lastIndex || (x >= 0 && popupWidth + x <= windowWidth)) {
                break
            }
        }

        val windowHeight = (windowSize and 0xFFFFFFFFL).toInt()
        val verticalAnchor = if ((anchorBounds.center() and 0xFFFFFFFFL).toInt() < windowHeight / 2) {
            topHalfPosition
        } else {
            bottomHalfPosition
        }
        val verticalSides = listOf<VerticalAnchorSide>(topStartOffset, topEndOffset, centerOffset, verticalAnchor)
        var y = 0
        for (index in verticalSides.indices) {
            val popupHeight = (popupContentSize and 0xFFFFFFFFL).toInt()
            y = verticalSides[index].position(
                anchorBounds,
                windowSize,
                popupHeight
            )
            if (index == verticalSides.lastIndex) {
                break
            }
            // A vertical fit also needs verticalMargin free at both edges; with margin 100 and
            // window height 2000, y 150 plus height 1800 ends at 1950, past 1900, so the next
            // candidate is tried.
            if (y >= verticalMargin && popupHeight + y <= windowHeight - verticalMargin) {
                break
            }
        }

        // Masking y keeps a negative y from sign-extending over the x bits in the upper half.
        val outPosition = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
        // The callback receives the anchor bounds and what unpackRect builds from the chosen
        // position and content size, before that position is returned.
        onPositionCalculated.invoke(anchorBounds, ChainIdMapper.unpackRect(outPosition, popupContentSize))
        return outPosition
    }

    /**
     * verticalMargin depends only on density, and the positioner fields are derived from the
     * constructor inputs, so only these need comparing.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DropdownMenuPositionProvider2) return false

        if (contentOffset != other.contentOffset) return false
        if (density != other.density) return false
        if (verticalMargin != other.verticalMargin) return false
        return onPositionCalculated == other.onPositionCalculated
    }

    override fun hashCode(): Int {
        var result: Int = contentOffset.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + verticalMargin
        result = 31 * result + onPositionCalculated.hashCode()
        return result
    }

    override fun toString(): String {
        return "DropdownMenuPositionProvider(contentOffset=${OffsetFormatting.format(contentOffset)}, " +
            "density=$density, " +
            "verticalMargin=$verticalMargin, " +
            "onPositionCalculated=$onPositionCalculated)"
    }
}
