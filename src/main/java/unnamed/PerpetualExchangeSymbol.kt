/*
 * Plain record of one trading symbol's fields; only quotePrecision may be null, and filters and
 * subtypes stay as strings.
 */
package unnamed

data class PerpetualExchangeSymbol(
    val symbol: String,
    val pair: String,
    val status: String,
    val baseAsset: String,
    val quoteAsset: String,
    val marginAsset: String,
    val quantityPrecision: Long,
    val baseAssetPrecision: Long,
    val quotePrecision: Long?,
    val name: String,
    val filtersJson: String,
    val symbolSubtypes: String,
    val symbolSchedule: Long,
    val stepSize: Long
)
