package unnamed

/**
 * Information about a perpetual trading contract.
 *
 * @param symbol the symbol of the market
 * @param markPrice the current mark price of the asset perpetual
 * @param indexPrice the current index price of the asset perpetual
 * @param lastFundingRate the last funding rate for the asset perpetual
 * @param nextFundingTime the time when the next funding rate is calculated
 * @param interestRate the current interest rate for asset perpetual
 * @param time current snapshot timestamp
 */
data class PerpetualTradeInfo(
    val symbol: String,
    val markPrice: DecimalValue,
    val indexPrice: DecimalValue,
    val lastFundingRate: DecimalValue,
    val nextFundingTime: Long,
    val interestRate: DecimalValue,
    val time: Long
)
