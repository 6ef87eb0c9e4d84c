/*
 * Serializable vote account: commission, vote and node keys, epoch flag.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SolanaVoteAccount(
    val commission: Long,
    val votePubkey: String,
    val nodePubkey: String,
    val epochVoteAccount: Boolean
)
