/*
 * Serializable response holding the transaction hash and status string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SubmitSignedTransactionResponseDto(
    val txHash: String,
    val status: String,
)
