/*
 * Wraps one MarketQuoteViewData as a LoadingMarker that prints itself as Empty.
 */
package unnamed

data class EmptyState2(
    val viewData: MarketQuoteViewData
) : LoadingMarker {
    override fun toString(): String {
        return "Empty(viewData=$viewData)"
    }
}
