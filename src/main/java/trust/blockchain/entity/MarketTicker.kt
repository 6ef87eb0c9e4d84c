/*
 * Holds a market ticker's price data as unparsed strings.
 */
package trust.blockchain.entity

data class MarketTicker(
    val symbol: String,
    val priceChangePercent: String,
    val lastPrice: String
)
