package unnamed

/** Price and percent change data for a single trending asset. */
data class TrendingAssetPriceInfo(
    /** Current price. */
    val price: DecimalValue,
    /** The 1-hour percent change. */
    val percentChange1h: DecimalValue,
    /** The 24-hour percent change. */
    val percentChange24h: DecimalValue,
    /** The 7-day percent change. */
    val percentChange7d: DecimalValue,
    /** The 30-day percent change. */
    val percentChange30d: DecimalValue,
    /** The 60-day percent change. */
    val percentChange60d: DecimalValue,
    /** The 90-day percent change. */
    val percentChange90d: DecimalValue,
)
