/*
 * A PerpetualsWsEvent for one symbol, holding its event time and decimal price and volume figures.
 */
package unnamed

data class PerpetualsWsEventMarketPair(
    override val eventTime: Long,
    val symbol: String,
    val close: DecimalValue,
    val openPrice: DecimalValue,
    val highPrice: DecimalValue,
    val lowPrice: DecimalValue,
    val volume: DecimalValue,
    val quoteVolume: DecimalValue
) : PerpetualsWsEvent
