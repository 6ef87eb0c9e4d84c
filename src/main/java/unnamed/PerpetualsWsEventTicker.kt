/*
 * A PerpetualsWsEvent carrying the event time, the symbol, the price, the change percent and the
 * volumes, all values as strings.
 */
package unnamed

data class PerpetualsWsEventTicker(
    override val eventTime: Long,
    val symbol: String,
    val price: String,
    val priceChangePercent: String,
    val volume: String,
    val quoteVolume: String
) : PerpetualsWsEvent
