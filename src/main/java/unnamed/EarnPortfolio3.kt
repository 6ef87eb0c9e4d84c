/*
 * Holds one TransitionTarget: equality and hashing depend only on that state, and toString labels
 * it EarnPortfolio.
 */
package unnamed

internal class EarnPortfolio3(
    val state: TransitionTarget,
) : EarnSection() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EarnPortfolio3) return false

        if (state != other.state) return false

        return true
    }

    override fun hashCode(): Int {
        return state.hashCode()
    }

    override fun toString(): String {
        return "EarnPortfolio(state=$state)"
    }
}
