/*
 * Runs the sell-crypto screen as an MVI feature that holds a State and routes each Action to one
 * of three delegates, each built with this feature and shared repositories and services. Init and
 * Quote first set a loading flag in state, then hand off to their delegate, while RequestSell goes
 * straight to its delegate. The screen reads state through ViewState and edits amount, which
 * onQuote normalizes before sending a Quote action.
 */
package com.wallet.crypto.trustapp.ui.sell.feature

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.wallet.crypto.trustapp.mvi.MviFeature
import com.wallet.crypto.trustapp.mvi.contract.MviViewState
import com.wallet.crypto.trustapp.mvi.props.MviProperty
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.service.signature.Sha256SignatureProvider
import com.wallet.crypto.trustapp.ui.sell.entity.Action
import com.wallet.crypto.trustapp.ui.sell.entity.State
import com.wallet.crypto.trustapp.ui.sell.featuredelegate.SellCryptoInitDelegate
import com.wallet.crypto.trustapp.ui.sell.featuredelegate.SellCryptoQuoteDelegate
import com.wallet.crypto.trustapp.ui.sell.featuredelegate.SellCryptoRequestDelegate
import javax.inject.Inject
import kotlinx.coroutines.launch

class SellCryptoFeature @Inject constructor(
    sessionRepository: SessionRepository,
    assetsController: AssetsController,
    apiService: ApiService,
    signatureProvider: Sha256SignatureProvider,
    private val dataStoreRepository: DataStoreRepository
) : MviFeature<Action, State, SellCryptoFeature.ViewState>(State()) {

    private val initDelegate = SellCryptoInitDelegate(
        this,
        assetsController,
        sessionRepository,
        apiService,
        signatureProvider,
        dataStoreRepository
    )
    private val quoteDelegate =
        SellCryptoQuoteDelegate(this, sessionRepository, assetsController, apiService, signatureProvider)
    private val requestDelegate =
        SellCryptoRequestDelegate(this, assetsController, sessionRepository, apiService, signatureProvider)


    /**
     * Starts at "0"; the screen's amount field and onQuote change it.
     */
    var amount by mutableStateOf("0")

    /**
     * The single property maps State through unchanged, so the screen sees the whole state object.
     */
    override fun createViewState() = buildViewState { ViewState(mviProperty { it }) }

    override suspend fun executeAction(action: Action) {
        // Only one branch matches a given action; the loading flag is set before the delegate's
        // suspend work starts, so progress shows while it runs.
        action.run { if (action is Action.Init) setState { copy(showLoading = true) } }
        action.run { if (action is Action.Init) initDelegate.execute(action) }
        action.run { if (action is Action.Quote) setState { copy(showQuoteLoading = true) } }
        action.run { if (action is Action.Quote) quoteDelegate.execute(action) }
        action.run { if (action is Action.RequestSell) requestDelegate.execute(action) }
    }

    fun cancelPaymentProviderNavigation() = setState { copy(requestUrl = "") }

    fun onCloseTWTDialog() {
        setState { copy(showTWTBanner = false) }
        // The state change hides the banner at once, while the data store write runs on bgScope
        // without blocking the caller.
        bgScope.launch { dataStoreRepository.setOffRampBanner(false) }
    }

    fun onQuote(input: String, assetId: String, state: State) {
        this.amount = input
        // Commas become dots only in the sent value, so typing "1,5" quotes "1.5" while amount
        // keeps "1,5".
        sendAction(Action.Quote(assetId, this.amount.replace(",", "."), state))
    }

    data class ViewState(
        val value: MviProperty<State>
    ) : MviViewState

    companion object
}
