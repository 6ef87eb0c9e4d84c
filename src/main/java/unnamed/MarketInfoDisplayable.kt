/*
 * Pairs a market cap amount with a currency sign string.
 */
package unnamed

data class MarketInfoDisplayable(
    val marketCap: Double,
    val currencySign: kotlin.String,
)
