/*
 * Immutable record of a symbol's name, base, quote and margin assets, four precisions, optional
 * icon URL and leverage.
 */
package unnamed

data class DexSymbol(
    val name: String,
    val baseAsset: String,
    val quoteAsset: String,
    val marginAsset: String,
    val pricePrecision: Int,
    val quantityPrecision: Int,
    val baseAssetPrecision: Int,
    val quotePrecision: Int,
    val iconUrl: String?,
    val leverage: Int,
)
