/*
 * Placement callback for a Compose layout that places one measured child inside a container whose
 * size is packed into a Long, with width in the high 32 bits and height in the low 32 bits.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

internal class CenterPlacementLambda(
    private val containerSize: Long,
    private val childWidth: Int,
    private val childHeight: Int,
    private val measureScope: MeasureScope,
    private val placeable: Placeable,
) :

(Placeable.PlacementScope) -> Unit {

    // Places the content at the top start of the available space, mirrored for right-to-left layouts.
    override fun invoke(p1: Placeable.PlacementScope) {
        // The child size is packed the same way so that both sizes can be unpacked by the same
        // shifts and masks.
        val childSize = ((childWidth.toLong() shl 32) or (childHeight.toLong() and 4294967295L))
        val layoutDirection = measureScope.layoutDirection
        val widthDiff = ((containerSize shr 32).toInt() - (childSize shr 32).toInt()).toFloat() / 2f
        val heightDiff = ((childSize and 4294967295L).toInt() - (containerSize and 4294967295L).toInt()).toFloat() / 2f
        // For LTR, x is -widthDiff + widthDiff = 0. For RTL, x is 2 * widthDiff, which is the free
        // width; for example, a container width of 100 and a child width of 40 give x = 60.
        val direction = if (layoutDirection === LayoutDirection.Ltr) -1f else 1f
        val bias = -1f
        val x = Math.round(direction * widthDiff + widthDiff).toInt()
        // Because bias is -1, the factor (1 + bias) is 0, so y is always 0.
        val y = Math.round((1f + bias) * heightDiff).toInt()
        with(p1) {
            placeable.place(IntOffset(x, y))
        }
    }
}
