/*
 * Gson model of a market assets response: a nullable list of assets. Every field is nullable and
 * defaults to null. Price, market cap and volume are kept as strings, and price changes are a
 * string-to-string map.
 */
package unnamed

import com.google.gson.annotations.SerializedName

public data class MarketV4AssetsResult(
  @SerializedName("data") public val `data`: List<Asset>? = null,
) {
  public data class Asset(
    @SerializedName("id") public val id: String? = null,
    @SerializedName("status") public val status: String? = null,
    @SerializedName("provider") public val provider: String? = null,
    @SerializedName("price") public val price: String? = null,
    @SerializedName("price_change") public val priceChange: Map<String, String>? = null,
    @SerializedName("market_cap") public val marketCap: String? = null,
    @SerializedName("volume_24h") public val volume24h: String? = null,
  )
}
