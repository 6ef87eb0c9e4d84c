/*
 * Internal data class for one websocket kline event of perpetuals, carrying a symbol's open and
 * close times, timeframe, trade id range, price and volume figures as strings, and whether the
 * period closed.
 */
package unnamed

import com.ixdarex.sdk.feature.perpetual.domain.entity.chart.ChartTimeframe

internal data class PerpetualsWsEventKline(
    override val eventTime: Long,
    val symbol: String,
    val openTime: Long,
    val closeTime: Long,
    val timeframe: ChartTimeframe,
    val firstTradeId: Long,
    val lastTradeId: Long,
    val open: String,
    val close: String,
    val high: String,
    val low: String,
    val volume: String,
    val tradesCount: Long,
    val isPeriodClosed: Boolean,
    val quoteAssetVolume: String,
    val takerBuyBaseAssetVolume: String,
    val takerBuyQuoteAssetVolume: String
) : PerpetualsWsEvent
