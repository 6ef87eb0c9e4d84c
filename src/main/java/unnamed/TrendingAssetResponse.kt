/*
 * Serializable response that combines an asset's details, its market and its price.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TrendingAssetResponse(
    val asset: TrendingAssetInfoResponse,
    val market: TrendingAssetMarket,
    val price: TrendingAssetPriceResponse,
)
