/*
 * Serializable holder for an optional Solana signature, which is null by default.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TxHash(
    val solana: SolanaSignature? = null
)
