/*
 * Serializable reward record that keeps its amounts as text, alongside proofs, breakdowns and a
 * MerklToken.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class MerklReward(
    val amount: String,
    val claimed: String,
    val pending: String,
    val proofs: List<String>,
    val token: MerklToken,
    val breakdowns: List<String>,
)
