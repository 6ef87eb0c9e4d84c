/*
 * Plain holder for one symbol's ticker statistics between openTime and closeTime. Some figures
 * stay raw strings, others are PriceValue, and the trade ids and count are Ints.
 */
package unnamed

data class TickerData(
    val symbol: String,
    val priceChange: String,
    val priceChangePercent: PriceValue,
    val weightedAvgPrice: String,
    val lastPrice: PriceValue,
    val lastQty: String,
    val openPrice: PriceValue,
    val highPrice: PriceValue,
    val lowPrice: PriceValue,
    val volume: PriceValue,
    val quoteVolume: PriceValue,
    val openTime: Long,
    val closeTime: Long,
    val firstId: Int,
    val lastId: Int,
    val count: Int,
    val openInterest: PriceValue,
)
