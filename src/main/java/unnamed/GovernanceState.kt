/*
 * Holds a governance vote's initial option beside a nullable selected option and drepId for one
 * stake address.
 */
package unnamed

data class GovernanceState(
    val asset: Asset4,
    val initialOption: GovernanceVote,
    val selectedOption: GovernanceVote?,
    val drepId: String?,
    val stakeAddress: String,
)
