/*
 * Serializable wrapper holding a Solana account info under value.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class SolanaAccountInfoResult(
    val value: SolanaAccountInfo,
)
