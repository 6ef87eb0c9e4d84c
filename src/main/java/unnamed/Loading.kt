/*
 * Loading state that keeps the last shown quote, if there was one, plus a payload.
 */
package unnamed

data class Loading(
    val previouslyLoadedQuote: MarketQuoteViewData?,
    val developerPayload: Any?
) : LoadingMarker
