package unnamed

import androidx.compose.ui.unit.LayoutDirection
/**
 * Subtracts one inset source from another per side, never going below zero. For example, 10 - 14
 * gives 0 and 14 - 10 gives 4.
 */
class ClampedDifference(
    val left: InsetsSidesSource,
    val right: InsetsSidesSource
) : InsetsSidesSource {
    override fun differenceAt(direction: PointerContext): Int {
        val value = left.differenceAt(direction) - right.differenceAt(direction)
        return if (value < 0) 0 else value
    }

    override fun differenceIn(direction: PointerContext, layoutDirection: LayoutDirection): Int {
        val value = left.differenceIn(direction, layoutDirection) - right.differenceIn(direction, layoutDirection)
        return if (value < 0) 0 else value
    }

    override fun differenceFor(direction: PointerContext): Int {
        val value = left.differenceFor(direction) - right.differenceFor(direction)
        return if (value < 0) 0 else value
    }

    override fun differenceWithin(direction: PointerContext, layoutDirection: LayoutDirection): Int {
        val value = left.differenceWithin(direction, layoutDirection) - right.differenceWithin(direction, layoutDirection)
        return if (value < 0) 0 else value
    }

    /**
     * Equality and hash depend only on left and right, in order, so (a - b) differs from (b - a).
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
