/*
 * Holds active and inactive amounts plus a state string for a stake.
 */
package trust.blockchain.blockchain.solana.entity

data class SolanaStakeActivating (
    val active: Long,
    val inactive: Long,
    val state: String,
)
