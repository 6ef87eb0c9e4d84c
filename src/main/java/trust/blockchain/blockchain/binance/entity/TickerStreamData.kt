/*
 * Ticker update that Gson binds from single-letter JSON keys; both prices arrive as strings.
 */
package trust.blockchain.blockchain.binance.entity

import com.google.gson.annotations.SerializedName

data class TickerStreamData(
    @SerializedName("s")
    val symbol: String,
    @SerializedName("b")
    val bestBidPrice: String,
    @SerializedName("p")
    val priceChange: String
)
