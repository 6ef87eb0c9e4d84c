/*
 * Sealed state for quote fetching: uninitialized, loading, error, or data with quotes and an
 * optional selected provider.
 */
package com.wallet.crypto.trustapp.ui.sell.entity

sealed interface QuotesState {
    data object Uninitialized : QuotesState
    data object Loading : QuotesState
    data class Data(
        val sellQuotes: List<SellQuote> = emptyList(),
        val selectedProvider: SellQuote? = null
    ) : QuotesState

    data object ErrorState : QuotesState
}
