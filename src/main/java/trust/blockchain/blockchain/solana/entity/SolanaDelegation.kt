/*
 * Describes one delegation: its amount, state, public key and an optional voter.
 */
package trust.blockchain.blockchain.solana.entity

data class SolanaDelegation(
    val value: Long,
    val state: SolanaDelegationState,
    val pubkey: String,
    val voter: String?
)
