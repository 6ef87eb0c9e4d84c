/*
 * Gives the insets of one set of window insets minus another, side by side, never below zero. Each
 * getter subtracts right's value from left's for the same density and layout direction and clamps
 * a negative result to 0. With a top of 40 on left and 24 on right, getTop gives 16; with 50 on
 * right it gives 0.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.layout.WindowInsets
class ClampedDifference(
    val left: WindowInsets,
    val right: WindowInsets
) : WindowInsets {
    override fun getTop(density: Density): Int {
        val value = left.getTop(density) - right.getTop(density)
        return if (value < 0) 0 else value
    }

    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int {
        val value = left.getLeft(density, layoutDirection) - right.getLeft(density, layoutDirection)
        return if (value < 0) 0 else value
    }

    override fun getBottom(density: Density): Int {
        val value = left.getBottom(density) - right.getBottom(density)
        return if (value < 0) 0 else value
    }

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int {
        val value = left.getRight(density, layoutDirection) - right.getRight(density, layoutDirection)
        return if (value < 0) 0 else value
    }

    /**
     * Equality needs both operands to match in the same order, so left - right is not equal to
     * right - left.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClampedDifference) return false
        return other.left == this.left && other.right == this.right
    }

    override fun hashCode(): Int {
        return left.hashCode() * 31 + right.hashCode()
    }

    override fun toString(): String {
        return "($left - $right)"
    }
}
