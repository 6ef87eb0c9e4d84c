package unnamed

/**
 * Each property maps to the JSON key of the same name; only iconUrl and marketCap may be null.
 */
public data class WatchlistMoverJS(
    @JsonField("id") private val id: String,
    @JsonField("symbol") private val symbol: String,
    @JsonField("name") private val name: String,
    @JsonField("iconUrl") private val iconUrl: String?,
    @JsonField("price") private val price: Double,
    @JsonField("changePercent") private val changePercent: Double,
    @JsonField("isPositive") private val isPositive: Boolean,
    @JsonField("isEthereumL2") private val isEthereumL2: Boolean,
    @JsonField("marketCap") private val marketCap: Double?
)
