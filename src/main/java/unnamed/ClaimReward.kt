/*
 * Holds a reward-claim contract key for a destination string. validators is fixed to an empty
 * list, so equality and hashing in effect depend only on to.
 */
package unnamed

class ClaimReward(
    val to: String,
) : ContractKey {
    val validators: List<Any> = emptyList()

    override fun toString(): String {
        return "ClaimReward(validators=" + validators + ", to=" + to + ")"
    }

    override fun hashCode(): Int {
        return validators.hashCode() * 31 + to.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClaimReward) return false
        if (!validators.equals(other.validators)) return false
        if (!this.to.equals(other.to)) return false
        return true
    }
}
