/*
 * Groups an asset with its market and price info and currency code.
 */
package unnamed

import com.ixdarex.sdk.feature.asset.domain.entity.AssetInfo

data class TrendingAsset(
    val asset: AssetInfo,
    val market: TrendingAssetMarketInfo,
    val price: TrendingAssetPriceInfo,
    val currencyCode: String,
)
