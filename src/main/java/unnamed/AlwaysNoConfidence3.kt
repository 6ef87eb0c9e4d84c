/*
 * Holds a stake address as a ContractKey, compared by value.
 */
package unnamed

data class AlwaysNoConfidence3(
    val stakeAddress: String,
) : ContractKey {
    override fun toString(): String = "AlwaysNoConfidence(stakeAddress=$stakeAddress)"
}
