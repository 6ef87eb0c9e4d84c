/*
 * Vote result holding one stake address; toString prints it under the name AlwaysNoConfidence.
 */
package unnamed

data class AlwaysNoConfidence2(@JvmField val stakeAddress: String) : VoteResult {
    override fun toString(): String = "AlwaysNoConfidence(stakeAddress=$stakeAddress)"
}
