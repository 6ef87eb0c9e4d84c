/*
 * Serializable pair of a currency and untyped tickers, with a secondary constructor that takes
 * tickers first.
 */
package unnamed

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class MarketTickersResponse(
    val currency: String,
    val tickers: List<@Contextual Any>,
) {
    constructor(  tickers: ArrayList<Any>, currency: String) : this(currency, tickers)
}
