/*
 * Models the MVI state as exactly one of four cases: not started, loading, failed for an asset id,
 * or loaded with asset, amount and balance strings plus nested currency and quote states.
 */
package com.wallet.crypto.trustapp.ui.sell.entity

import com.wallet.crypto.trustapp.mvi.contract.MviState
import trust.blockchain.entity.Asset

sealed interface SellState : MviState {
    data object Uninitialized : SellState
    data object Loading : SellState
    data class ErrorState(
        val assetId: String
    ) : SellState

    /**
     * Until set, quotesState is Uninitialized, error is null and moveToProviderLoading is false.
     */
    data class DataState(
        val amount: String,
        val asset: Asset,
        val assetName: String,
        val assetSymbol: String,
        val assetBalance: String,
        val assetBalanceNormalized: String,
        val allCurrenciesState: CurrenciesState,
        val quotesState: QuotesState = QuotesState.Uninitialized,
        val twtAmount: String,
        val error: SellCryptoError? = null,
        val walletClass: String = "",
        val moveToProviderLoading: Boolean = false
    ) : SellState
}
