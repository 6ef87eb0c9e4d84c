/*
 * Serializable request body carrying one transaction as a string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
private data class SolanaTransactionRequest(
    val transaction: String
)
