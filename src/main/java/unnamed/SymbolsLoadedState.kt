/*
 * Immutable loaded-list state holding the full symbol lists per category, their filtered and
 * sorted views, the filter text, the sorting choice, and the refresh and restriction flags.
 */
package unnamed

data class SymbolsLoadedState(
    val symbols: Selection2,
    val cryptoSymbols: Selection2,
    val stocksSymbols: Selection2,
    val metalsSymbols: Selection2,
    val filteredAndSortedSymbols: Selection2,
    val filteredAndSortedFavoriteSymbols: Selection2,
    val filteredAndSortedCryptoSymbols: Selection2,
    val filteredAndSortedStocksSymbols: Selection2,
    val filteredAndSortedMetalsSymbols: Selection2,
    val filter: String,
    val sortingState: SortingState,
    val isRefreshing: Boolean,
    val areRWARestricted: Boolean,
) : ExtendedInterface2 {
    /**
     * Overrides the data-class default so the printed name is Success rather than
     * SymbolsLoadedState, with fields in constructor order.
     */
    override fun toString(): String =
        "Success(symbols=$symbols, cryptoSymbols=$cryptoSymbols, stocksSymbols=$stocksSymbols, " +
            "metalsSymbols=$metalsSymbols, filteredAndSortedSymbols=$filteredAndSortedSymbols, " +
            "filteredAndSortedFavoriteSymbols=$filteredAndSortedFavoriteSymbols, " +
            "filteredAndSortedCryptoSymbols=$filteredAndSortedCryptoSymbols, " +
            "filteredAndSortedStocksSymbols=$filteredAndSortedStocksSymbols, " +
            "filteredAndSortedMetalsSymbols=$filteredAndSortedMetalsSymbols, filter=$filter, " +
            "sortingState=$sortingState, isRefreshing=$isRefreshing, areRWARestricted=$areRWARestricted)"
}
