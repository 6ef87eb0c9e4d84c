/*
 * Holds one watchlist mover read by Gson, with JSON keys equal to the property names; iconUrl and
 * marketCap are the only nullable fields. All properties are private, so outside code sees them
 * only through Gson reflection and the data class's equals, hashCode and toString.
 */
package unnamed

import com.google.gson.annotations.SerializedName

public data class WatchlistMoverJS(
    @SerializedName("id") private val id: String,
    @SerializedName("symbol") private val symbol: String,
    @SerializedName("name") private val name: String,
    @SerializedName("iconUrl") private val iconUrl: String?,
    @SerializedName("price") private val price: Double,
    @SerializedName("changePercent") private val changePercent: Double,
    @SerializedName("isPositive") private val isPositive: Boolean,
    @SerializedName("isEthereumL2") private val isEthereumL2: Boolean,
    @SerializedName("marketCap") private val marketCap: Double?
)
