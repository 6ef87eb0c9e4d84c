/*
 * Carries one trade-info event from a perpetuals stream. Price and funding fields may be absent,
 * while settlePrice stays a string.
 */
package unnamed

data class PerpetualsWsEventTradeInfo(
    val symbol: String,
    override val eventTime: Long,
    val markPrice: DecimalValue?,
    val indexPrice: DecimalValue?,
    val settlePrice: String,
    val fundingRate: DecimalValue?,
    val nextFundingTime: Long,
) : PerpetualsWsEvent
