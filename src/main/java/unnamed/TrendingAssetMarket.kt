/*
 * Serializable market figures for a trending asset, each held as a string; toString names the
 * class TrendingAssetMarketResponse.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TrendingAssetMarket(
    val marketCap: String,
    val circulatingSupply: String,
    val totalSupply: String,
    val maxSupply: String,
    val volume24h: String
) {
    override fun toString(): String {
        return "TrendingAssetMarketResponse(marketCap=$marketCap, circulatingSupply=$circulatingSupply, " +
                "totalSupply=$totalSupply, maxSupply=$maxSupply, volume24h=$volume24h)"
    }
}
