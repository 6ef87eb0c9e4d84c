/*
 * Pairs a governance vote with the stake address it belongs to.
 */
package unnamed

data class Cardano(
    val currentVote: GovernanceVote,
    val stakeAddress: String
)
