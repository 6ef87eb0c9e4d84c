/*
 * Combines two WindowInsets into one that reports, for each measure, the larger of the two
 * results. Each call asks both children again, so nothing is cached and later changes in either
 * child show through.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density
import kotlin.math.max
import androidx.compose.foundation.layout.WindowInsets

class MaxUnion(
    val first: WindowInsets,
    val second: WindowInsets,
) : WindowInsets {

    /**
     * Example: if first measures 8 and second measures 12, the union reports 12.
     */
    override fun measureMin(density: Density): Int = max(first.measureMin(density), second.measureMin(density))

    override fun measureMinWith(density: Density, layoutDirection: LayoutDirection): Int = max(
        first.measureMinWith(density, layoutDirection),
        second.measureMinWith(density, layoutDirection),
    )

    override fun measureMax(density: Density): Int = max(first.measureMax(density), second.measureMax(density))

    override fun measureMaxWith(density: Density, layoutDirection: LayoutDirection): Int = max(
        first.measureMaxWith(density, layoutDirection),
        second.measureMaxWith(density, layoutDirection),
    )

    /**
     * Equality is order-sensitive: a union of a then b does not equal a union of b then a.
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is MaxUnion -> return false
            else -> return other.first == first && other.second == second
        }
    }

    /**
     * The hash weights second by 31, so it also depends on order.
     */
    override fun hashCode(): Int = first.hashCode() + 31 * second.hashCode()

    override fun toString(): String = "($first ∪ $second)"
}
