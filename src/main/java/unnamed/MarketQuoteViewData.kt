/*
 * Immutable view data built from a SwapQuote, with each property read from the quote once at
 * construction. Names differ from the sources: fee comes from fromAmount, amount from priceInfo,
 * chain from providerName and source from providerIconUrl.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
data class MarketQuoteViewData(
	@JvmField val quote: SwapQuote,
	@JvmField val createdAt: Long = 0,
	val isMaxAmount: MaxAmountInfo? = null,
) {
	init {
		quote.fromAsset.asset.enabled
	}

	@JvmField val baseToken: Asset4 = quote.fromAsset
	@JvmField val quoteToken: Asset4 = quote.toAsset
	@JvmField val fee: Amount5 = quote.fromAmount
	@JvmField val amount: DecimalValue = quote.priceInfo
	/**
	 * Null when the quote has no fee.
	 */
	@JvmField val route: AssetFee? = quote.fee?.routeFee
	@JvmField val provider: String? = quote.providerId
	@JvmField val chain: String? = quote.providerName
	@JvmField val source: String? = quote.providerIconUrl

	init {
		quote.fee?.providerFee?.details?.tags?.contains("swap_fee_discount")
	}
}
