/*
 * Records a vote result that carries only a stake address.
 */
package unnamed

data class NoVote(val stakeAddress: String) : VoteResult
