/*
 * Wraps another WindowInsets and passes through only the sides whose bits are set in sides,
 * returning 0 for every other side. Top uses bit 0x10 and bottom 0x20. Left tests bit 4 in
 * left-to-right layouts and bit 1 otherwise, and right tests 8 or 2 the same way.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.layout.WindowInsets

public data class ThemeHolder(
    val insets: WindowInsets,
    val sides: Int
) : WindowInsets {
    override fun getTop(density: Density): Int =
        if (sides and 0x10 != 0) insets.getTop(density) else 0

    /**
     * Example: with sides = 4, a left-to-right layout returns the wrapped left inset, while a
     * right-to-left layout returns 0 for both left and right.
     */
    override fun getLeft(
        density: Density,
        layoutDirection: LayoutDirection
    ): Int = if (sides and (if (layoutDirection == LayoutDirection.Ltr) 4 else 1) != 0)
        insets.getLeft(density, layoutDirection) else 0

    override fun getBottom(density: Density) = if (sides and 0x20 != 0) insets.getBottom(density) else 0
    override fun getRight(
        density: Density,
        layoutDirection: LayoutDirection
    ) = if (sides and (if (layoutDirection == LayoutDirection.Ltr) 8 else 2) != 0)
        insets.getRight(density, layoutDirection) else 0

    /**
     * Side names are appended in a fixed order, Start, Left, Top, End, Right, Bottom, for each
     * flag whose bits are all set.
     */
    override fun toString(): String {
        val sideNames = StringBuilder()
        if (sides and InsetsSideFlags.START == InsetsSideFlags.START) {
            InsetsSideFlags.appendSideName(sideNames, "Start")
        }
        if (sides and InsetsSideFlags.LEFT == InsetsSideFlags.LEFT) {
            InsetsSideFlags.appendSideName(sideNames, "Left")
        }
        if (sides and 0x10 == 16) {
            InsetsSideFlags.appendSideName(sideNames, "Top")
        }
        if (sides and InsetsSideFlags.END == InsetsSideFlags.END) {
            InsetsSideFlags.appendSideName(sideNames, "End")
        }
        if (sides and InsetsSideFlags.RIGHT == InsetsSideFlags.RIGHT) {
            InsetsSideFlags.appendSideName(sideNames, "Right")
        }
        if (sides and 0x20 == 32) {
            InsetsSideFlags.appendSideName(sideNames, "Bottom")
        }
        return "($insets only WindowInsetsSides($sideNames))"
    }
}
