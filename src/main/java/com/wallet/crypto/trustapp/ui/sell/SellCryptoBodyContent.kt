/*
 * Renders the sell screen body from a data state and turns each user event into an action sent to
 * the feature: amount edits, sell requests, refreshes and opening the full quote list. Each amount
 * change is also copied into the caller's mutable state.
 */
package com.wallet.crypto.trustapp.ui.sell

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.wallet.crypto.trustapp.ui.sell.entity.Action
import com.wallet.crypto.trustapp.ui.sell.entity.QuotesState
import com.wallet.crypto.trustapp.ui.sell.entity.SellQuote
import com.wallet.crypto.trustapp.ui.sell.entity.SellState
import com.wallet.crypto.trustapp.ui.sell.feature.SellCryptoFeature

@Composable
internal fun SellCryptoBodyContent(
    state: SellState,
    feature: SellCryptoFeature,
    continueButtonDisabledState: MutableState<String>,
    onClickQuote: (List<SellQuote>) -> Unit,
    padding: PaddingValues,
) {
    // This cast throws if any other SellState subtype arrives, so callers must pass a data state
    // here.
    state as SellState.DataState
    Body(
        state = state,
        paddings = padding,
        onChangeAmount = {
            feature.sendAction(Action.ChangeAmount(it))
            if (it != continueButtonDisabledState.value) {
                continueButtonDisabledState.value = it
            }
        },
        onRequestSellClick = { _, _ -> feature.sendAction(Action.RequestSell) },
        onViewAllQuoteClick = {
            if (state.quotesState is QuotesState.Data)
                onClickQuote((state.quotesState as QuotesState.Data).sellQuotes)
        },
        onRefresh = { feature.sendAction(Action.Refresh) }
    )
}
