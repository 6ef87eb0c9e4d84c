/*
 * Groups an asset's info, its APR list and its market data for a stablecoin investment entry, with
 * value equality over all three.
 */
package unnamed

import com.ixdarex.sdk.feature.asset.domain.entity.AssetInfo

class StableCoinInvestItem(
    val assetInfo: AssetInfo,
    val aprs: List<Apr>,
    val marketData: MarketData
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StableCoinInvestItem) return false

        return assetInfo == other.assetInfo && 
               aprs == other.aprs && 
               marketData == other.marketData
    }

    override fun hashCode(): Int {
        var result = assetInfo.hashCode()
        result = 31 * result + aprs.hashCode()
        // Only the market data's price feeds the hash, so equal items hash alike as long as equal
        // market data carry the same price.
        result = 31 * result + marketData.price.hashCode()
        return result
    }

    override fun toString(): String {
        return "StableCoinInvestItem(assetInfo=$assetInfo, aprs=$aprs, marketData=$marketData)"
    }
}
