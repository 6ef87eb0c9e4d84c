/*
 * Serializable holder for a Solana signature kept as a byte list.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class SolanaSignature(
    public val signature: List<Byte>,
)
