/*
 * Serializable record describing a stablecoin locked asset, including its network and icon.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class InvestStablecoinLockedAssetDto(
    val assetID: String,
    val name: String,
    val symbol: String,
    val decimals: Long,
    val network: Long,
    val iconUrl: String,
)
