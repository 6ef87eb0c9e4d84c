/*
 * Gson-read market cap and 24-hour volume strings; only the market cap has a getter.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TickerMarketInfo(
    @SerializedName("market_cap")
    private val marketCap: String?,
    @SerializedName("volume_24h")
    private val volume24h: String?,
) {
    fun getMarketCap(): String? = marketCap
}
