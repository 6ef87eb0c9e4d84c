/*
 * A serializable wrapper around one list of MultiChainReward. Equality and hashing delegate to the
 * list, so wrappers whose lists hold equal items in the same order are equal.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class TrustWrappedRewardsForChain(val multiChainRewards: List<MultiChainReward>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrustWrappedRewardsForChain) return false

        if (this.multiChainRewards != other.multiChainRewards) return false
        return true
    }

    override fun hashCode(): Int {
        return this.multiChainRewards.hashCode()
    }

    override fun toString(): String {
        // wrapValue receives the prefix, the suffix and the list.
        return ConstantPublicKey.wrapValue("TrustWrappedRewardsForChain(multiChainRewards=", ")", this.multiChainRewards)
    }
}
