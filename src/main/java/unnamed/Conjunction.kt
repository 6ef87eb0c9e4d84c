/*
 * Models a logical AND of two conditions. Copying folds constants and merges matching sides.
 * Matching compares the two sides in order, and a type is supported only when both sides support
 * it.
 */
package unnamed

class Conjunction(
    val left: Condition,
    val right: Condition
) : Condition() {

    /**
     * Copies are simplified. For example, TRUE and x gives a copy of x, and x and x gives one
     * copy. When the left copy is FALSE, the right side is never copied.
     */
    override fun copyInstance(): Condition {
        var a = left.copyInstance()
        if (a == ConstantCondition.FALSE) {
            return ConstantCondition.FALSE
        }
        var b = right.copyInstance()
        if (a == ConstantCondition.TRUE) {
            return b
        }
        if (b == ConstantCondition.FALSE) {
            return ConstantCondition.FALSE
        }
        if (b == ConstantCondition.TRUE) {
            return a
        }
        if (a.matchesPeer(b)) {
            return a
        }
        return Conjunction(a, b)
    }

    /**
     * The match is order-sensitive, so (a and b) does not match (b and a).
     */
    override fun matchesPeer(other: Condition): Boolean {
        if (this === other) return true
        return when (other) {
            is Conjunction -> {
                left.matchesPeer(other.left) && right.matchesPeer(other.right)
            }
            else -> false
        }
    }

    override fun toString(): String {
        return "$left and $right"
    }

    override fun supportsType(type: Int): Boolean {
        return left.supportsType(type) && right.supportsType(type)
    }
}
