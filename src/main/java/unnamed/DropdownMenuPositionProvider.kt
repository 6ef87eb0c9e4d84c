/*
 * Places a dropdown popup next to its anchor inside the window, as a Compose
 * PopupPositionProvider. calculatePosition unpacks the caller's offset and the window and popup
 * sizes from packed Longs, tries a fixed, ordered list of x and y candidates and takes the first
 * that fits, falling back to an anchor-aligned choice. The chosen rectangle goes to
 * onPositionCalculated before the packed position is returned. equals and hashCode cover all three
 * constructor values.
 */
package unnamed

import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

class DropdownMenuPositionProvider(
    val contentOffset: Long,
    val density: Density,
    val onPositionCalculated: (IntRect, IntRect) -> Unit
) : PopupPositionProvider {

    /**
     * Sizes arrive with width in the high 32 bits and height in the low 32 bits; the result packs
     * x and y the same way.
     */
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: Long,
        layoutDirection: LayoutDirection,
        popupContentSize: Long
    ): Long {
        // The min margin above and below the menu, relative to the screen.
        val verticalMargin = density.roundToPx(48.0F)
        // contentOffset packs the x offset in its high 32 bits and the y offset in its low 32 bits
        val contentOffsetX = density.roundToPx(Float.fromBits((contentOffset shr 32).toInt())) *
            (if (layoutDirection == LayoutDirection.Ltr) 1 else -1)
        val contentOffsetY = density.roundToPx(Float.fromBits((contentOffset and 0xffffffffL).toInt()))

        // Compute horizontal position.
        val leftToAnchorLeft = anchorBounds.left + contentOffsetX
        val popupWidth = (popupContentSize shr 32).toInt()
        val rightToAnchorRight = anchorBounds.right - popupWidth + contentOffsetX
        val windowWidth = (windowSize shr 32).toInt()
        val rightToWindowRight = windowWidth - popupWidth
        val xCandidates =
            if (layoutDirection == LayoutDirection.Ltr) {
                // Left-to-right tries the left-aligned edge first; the last candidate pins the
                // popup to x 0 when the anchor starts off-screen, otherwise to the window's right
                // edge.
                listOf(leftToAnchorLeft, rightToAnchorRight, if (anchorBounds.left < 0) 0 else rightToWindowRight)
            } else {
                // Right-to-left swaps the first two candidates and pins to x 0 while the anchor's
                // right edge is inside the window.
                listOf(rightToAnchorRight, leftToAnchorLeft, if (anchorBounds.right <= windowWidth) 0 else rightToWindowRight)
            }
        // Example: window 1080 wide, popup 400, anchor 900 to 1000. 900 plus 400 overflows, so
        // 1000 minus 400, which is 600, is chosen. If nothing fits, the right-aligned x is used
        // even if it overflows.
        val x = xCandidates.firstOrNull { it >= 0 && it + popupWidth <= windowWidth } ?: rightToAnchorRight

        // Compute vertical position.
        val topToAnchorBottom = maxOf(anchorBounds.bottom + contentOffsetY, verticalMargin)
        val popupHeight = (popupContentSize and 0xffffffffL).toInt()
        val bottomToAnchorTop = anchorBounds.top - popupHeight + contentOffsetY
        val centerToAnchorTop = anchorBounds.top - popupHeight / 2 + contentOffsetY
        val windowHeight = (windowSize and 0xffffffffL).toInt()
        val bottomToWindowBottom = windowHeight - popupHeight - verticalMargin
        // A y fits only if the popup stays verticalMargin clear of the top and bottom. The order
        // is below the anchor, above it, centred on its top, then pinned to the bottom margin,
        // with above the anchor as the fallback.
        val y = listOf(topToAnchorBottom, bottomToAnchorTop, centerToAnchorTop, bottomToWindowBottom)
            .firstOrNull { it >= verticalMargin && it + popupHeight <= windowHeight - verticalMargin }
            ?: bottomToAnchorTop

        onPositionCalculated(
            anchorBounds,
            IntRect(x, y, popupWidth + x, popupHeight + y)
        )
        // Masking y keeps a negative y from overwriting the high bits that hold x.
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DropdownMenuPositionProvider) return false

        if (contentOffset != other.contentOffset) {
            return false
        }
        if (density != other.density) {
            return false
        }
        if (onPositionCalculated != other.onPositionCalculated) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = contentOffset.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + onPositionCalculated.hashCode()
        return result
    }

    /**
     * contentOffset is printed through DpOffsetFormatter instead of as the raw packed Long.
     */
    override fun toString(): String {
        return "DropdownMenuPositionProvider(" +
                "contentOffset=" + DpOffsetFormatter.format(contentOffset) + ", " +
                "density=$density, " +
                "onPositionCalculated=$onPositionCalculated)"
    }
}
