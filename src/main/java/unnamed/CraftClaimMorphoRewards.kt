/*
 * Serializable holder of strings for a wallet, asset, recipient, call data, value and chain id.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CraftClaimMorphoRewards(
    val wallet: String,
    val asset: String,
    val to: String,
    val data: String,
    val value: String,
    val chainId: String
)
