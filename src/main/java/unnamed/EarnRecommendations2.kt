/*
 * Section variant carrying one OpportunityResult; equality and hash come only from that state, and
 * toString labels it EarnRecommendations.
 */
package unnamed

class EarnRecommendations2(
    @JvmField
    val state: OpportunityResult,
) : EarnSection() {
    override fun equals(other: Any?): Boolean {
        return this === other ||
                other is unnamed.EarnRecommendations2 &&
                this.state == other.state
    }

    override fun hashCode(): Int {
        return this.state.hashCode()
    }

    override fun toString(): String {
        return "EarnRecommendations(state=${this.state})"
    }
}
