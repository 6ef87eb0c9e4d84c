/*
 * Drives a tax report screen as an MVI feature: actions enter executeAction, which updates State
 * through setState and hands report setup to an InitTaxReport helper. That helper is built with
 * this feature and the data repositories. The view watches one property that wraps the whole
 * State. Separately, the class offers helpers to check and record trusted dapp hosts under the
 * current session, to detect a guest session, and to log a wallet-connect analytics event.
 */
package com.wallet.crypto.trustapp.ui.tax.viewmodel

import com.wallet.crypto.trustapp.mvi.MviFeature
import com.wallet.crypto.trustapp.mvi.contract.MviAction
import com.wallet.crypto.trustapp.mvi.contract.MviState
import com.wallet.crypto.trustapp.mvi.contract.MviViewState
import com.wallet.crypto.trustapp.mvi.props.MviProperty
import com.wallet.crypto.trustapp.repository.TWTHolderRepository
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.dapp.DappRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.service.signature.Sha256SignatureProvider

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import trust.blockchain.Slip
import trust.blockchain.entity.isGuest
import com.wallet.crypto.trustapp.analytics.ConnectWalletEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics

class TaxIntegrationFeature @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val dappRepository: DappRepository,

    transactionsRepository: TransactionsRepository,
    walletsRepository: WalletsRepository,
    assetsController: AssetsController,
    twtHolderRepositoryType: TWTHolderRepository,
    apiService: ApiService,
    signatureProvider: Sha256SignatureProvider

) : MviFeature<TaxIntegrationFeature.Action, TaxIntegrationFeature.State, TaxIntegrationFeature.ViewState>(
    initialState = TaxIntegrationFeature.State()
) {
    /**
     * Built once during construction from constructor parameters that are not kept as fields here,
     * and handed this feature itself as well.
     */
    private val initTaxReport = InitTaxReport(
        feature = this,
        transactionsRepository = transactionsRepository,
        walletsRepository = walletsRepository,
        assetsController = assetsController,
        twtHolderRepositoryType = twtHolderRepositoryType,
        apiService = apiService,
        signatureProvider = signatureProvider

    )


    // Any failure (e.g. no active session) counts as not trusted.
    fun isDappTrusted(url: String): Boolean {
        var result: Boolean
        try {
            // runBlocking makes this a plain synchronous call, so the caller's thread waits for
            // both the session lookup and the repository check.
            result = runBlocking {
                val signature = sessionRepository.sessionOrThrow
                dappRepository.isDappHostTrusted(Slip.ETHEREUM, url, signature)
            }
        } catch (ex: Throwable) {
            result = false
        }
        return result
    }

    /**
     * A missing session counts as a guest, so callers treat "no session" the same as a guest
     * session.
     */
    fun isGuest(): Boolean = sessionRepository.getSession()?.isGuest() ?: true

    fun trackConnectWallet() {
        TwAnalytics.capture(ConnectWalletEvent(ConnectWalletEvent.Source.discover))
    }

    fun saveDappIsTrusted(url: String) {
        // Runs on bgScope and returns at once, so a missing session throws inside the coroutine,
        // not to the caller. The host is always stored under Ethereum.
        bgScope.launch {
            val signature = sessionRepository.sessionOrThrow
            dappRepository.addDappHost(url, Slip.ETHEREUM, signature)
        }
    }

    override fun createViewState(): ViewState =
        buildViewState {
            ViewState(
                value = mviProperty {
                    // Identity mapping, so every State change reaches the view whole.
                    it
                }
            )
        }
    override suspend fun executeAction(action: Action) {

        when(action){
            is Action.InitReport -> {
                // Puts the screen into loading with an empty URL and no error before the helper
                // runs, so an earlier widget URL or error is not shown while a new report is
                // prepared.
                setState {
                    copy(
                        showContent = false,
                        showLoading = true,
                        widgetUrl = "",
                        error = null
                    )
                }

                initTaxReport.execute(action)
            }
            // Only turns content on and leaves loading, URL and error unchanged.
            Action.Refresh -> {
                setState {
                    copy(showContent = true)
                }
            }
        }
    }

    /**
     * Defaults describe the idle screen: no content, not loading, empty URL, no error.
     */
    data class State(
        val showContent: Boolean = false,
        val showLoading: Boolean = false,
        val widgetUrl: String = "",
        val error: TaxError? = null
    ): MviState

    sealed class TaxError{
        object InitReportError: TaxError()
    }

    sealed interface Action : MviAction {
        /**
         * taxProviderId may be null, while deviceId is always required.
         */
        class InitReport(
            val taxProviderId: String?,
            val deviceId: String
        ): Action

        object Refresh: Action
    }

    data class ViewState(
        val value: MviProperty<State>
    ): MviViewState
}
