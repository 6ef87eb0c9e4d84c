/*
 * Represents the logical OR of two conditions. `copy()` simplifies the expression while it copies,
 * by folding constant operands and merging operands that match. `matches()` compares two
 * conditions by structure, side by side.
 */
package unnamed

internal class Disjunction(val left: Condition, val right: Condition) : Condition() {
    override fun isRelative(i: Int): Boolean = left.isRelative(i) || right.isRelative(i)

    /**
     * If the left copy is `TRUE`, the right side is never copied. For example, (FALSE or X)
     * returns a copy of X.
     */
    override fun copy(): Condition {
        val c1 = left.copy()
        when (c1) {
            ConstantCondition.TRUE -> return ConstantCondition.TRUE
            ConstantCondition.FALSE -> return right.copy()
        }

        val c2 = right.copy()
        when (c2) {
            ConstantCondition.TRUE -> return ConstantCondition.TRUE
            ConstantCondition.FALSE -> return c1
        }

        // Merging operands that match turns (X or X) into X. Because `matches` checks order, (A or
        // B) is not treated as equal to (B or A).
        if (c1.matches(c2)) {
            // Equal copies
            return c1
        }

        return Disjunction(c1, c2)
    }

    /**
     * Both sides must match in the same order.
     */
    override fun matches(that: Condition): Boolean {

        return this === that || (that is Disjunction &&
                left.matches(that.left) &&
                right.matches(that.right))

    }

    override fun toString(): String = "$left or $right"
}
