package unnamed

/**
 * The fiat price of an asset that amounts are converted and formatted with (currencyCode, symbol,
 * percentChange24hAsDouble; built as FeeValue(updateTime, assetId, price, percentChange24h,
 * currencyCode, symbol)): TokenTicker.
 */
typealias FeeValue = TokenTicker
