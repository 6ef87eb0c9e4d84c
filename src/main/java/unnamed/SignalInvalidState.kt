/*
 * Wraps a market quote error so it can be used as an ItemSource2.
 */
package unnamed

import com.ixdarex.sdk.feature.swap.domain.entity.MarketQuoteError

data class SignalInvalidState(val error: MarketQuoteError) : ItemSource2
