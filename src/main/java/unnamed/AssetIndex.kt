package unnamed

/**
 * An asset index with bid and ask buffers and rates.
 *
 * @property symbol The asset symbol.
 * @property time The timestamp of the data.
 * @property priceIndex The price index.
 * @property bidBuffer The bid buffer.
 * @property askBuffer The ask buffer.
 * @property bidRate The bid rate.
 * @property askRate The ask rate.
 */
public data class AssetIndex(
    val symbol: String,
    val time: Long,
    val priceIndex: String,
    val bidBuffer: String,
    val askBuffer: String,
    val bidRate: String,
    val askRate: String,
)
