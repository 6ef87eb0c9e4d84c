package unnamed

/**
 * The price information of an asset that amounts are converted with (ConvertedAmount.token; a
 * TokenTicker is one). A marker; the ticker carries the price, currency and change.
 */
interface FeeInfo
