/*
 * Vote result recording a stake address delegated to a DRep id.
 */
package unnamed

internal data class DelegateToDrep(val stakeAddress: String, val drepId: String): VoteResult
