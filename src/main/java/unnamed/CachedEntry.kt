/*
 * Portfolio view items for one wallet and currency, timestamped in milliseconds.
 */
package unnamed

import com.ixdarex.sdk.feature.prediction.domain.viewdata.PortfolioViewData

data class CachedEntry(
	val walletId: String,
	val currency: String,
	val items: List<PortfolioViewData>,
	val timestampMs: Long
)
