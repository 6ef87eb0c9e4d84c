/*
 * Drives the tax-report screen's state and answers dapp-trust and guest questions for it. Actions
 * enter through executeAction: InitReport resets State to a loading form and hands the action to
 * an InitTaxReport helper built with this feature and the data repositories, while Refresh only
 * reveals content. The view observes the whole State through one property. Dapp-trust reads and
 * writes both use the current session and the Ethereum slip.
 */
package com.wallet.crypto.trustapp.features.discover.features.tax.viewmodel

import com.wallet.crypto.trustapp.ui.tax.viewmodel.InitTaxReport

import com.wallet.crypto.trustapp.analytics.ConnectWalletEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.mvi.MviFeature
import com.wallet.crypto.trustapp.mvi.contract.MviAction
import com.wallet.crypto.trustapp.mvi.contract.MviState
import com.wallet.crypto.trustapp.mvi.contract.MviViewState
import com.wallet.crypto.trustapp.mvi.props.MviProperty
import com.wallet.crypto.trustapp.repository.ApiService
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.TWTHolderRepository
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.dapp.DappRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.signature.Sha256SignatureProvider
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import trust.blockchain.Slip
import trust.blockchain.entity.isGuest

@HiltViewModel
class TaxIntegrationFeature @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val dappRepository: DappRepository,
    transactionsRepository: TransactionsRepository,
    walletsRepository: WalletsRepository,
    assetsController: AssetsController,
    twtHolderRepositoryType: TWTHolderRepository,
    apiService: ApiService,
    signatureProvider: Sha256SignatureProvider,
    dataStoreRepository: DataStoreRepository,
) : MviFeature<TaxIntegrationFeature.Action, TaxIntegrationFeature.State, TaxIntegrationFeature.ViewState>(
    TaxIntegrationFeature.State()
) {

    /**
     * Any throwable, including a missing session from getSessionOrThrow, makes the answer false.
     */
    fun isDappTrusted(url: String): Boolean = try {
        // runBlocking suspends nothing: it holds the calling thread until the repository lookup
        // finishes.
        runBlocking {
            val session = sessionRepository.getSessionOrThrow()
            dappRepository.isDappHostTrusted(Slip.ETHEREUM, url, session)
        }
    } catch (ex: Throwable) {
        false
    }

    /**
     * A null session counts as a guest, so this returns true when nobody is signed in.
     */
    fun isGuest(): Boolean = sessionRepository.getSession()?.isGuest() ?: true
    /**
     * Properties initialise in declaration order, so the helper is built during construction and
     * receives this feature before the constructor has finished.
     */
    private val initTaxReport = InitTaxReport(
        this,
        transactionsRepository,
        walletsRepository,
        assetsController,
        twtHolderRepositoryType,
        apiService,
        signatureProvider,
        dataStoreRepository
    )

    fun saveDappIsTrusted(url: String) {
        // This is fire-and-forget. It returns before the host is stored, and a session failure is
        // raised inside the coroutine, not to the caller.
        bgScope.launch {
            val session = sessionRepository.getSessionOrThrow()
            dappRepository.addDappHost(url, Slip.ETHEREUM, session)
        }
    }

    fun trackConnectWallet() {
        TwAnalytics.capture(ConnectWalletEvent(ConnectWalletEvent.Source.discover))
    }

    override fun createViewState() = buildViewState {
        // mviProperty { it } exposes the entire State unchanged as one observable value.
        ViewState(
            value = mviProperty { it }
        )
    }

    override suspend fun executeAction(action: Action) {
        when (action) {
            is Action.InitReport -> {
                // Clearing widgetUrl and error before the report starts keeps a previous report's
                // URL or failure from showing while loading.
                setState {
                    copy(
                        showLoading = true,
                        showContent = false,
                        widgetUrl = "",
                        error = null
                    )
                }
                initTaxReport.execute(action)
            }

            // Refresh only sets showContent and leaves showLoading and error as they are.
            Action.Refresh -> setState { copy(showContent = true) }
        }
    }

    interface Action : MviAction {
        class InitReport(val taxProviderId: String?) : Action

        data object Refresh : Action
    }

    /**
     * The defaults show neither content nor loading, with an empty widgetUrl and no error.
     */
    data class State(
        val showContent: Boolean = false,
        val showLoading: Boolean = false,
        val widgetUrl: String = "",
        val error: TaxError? = null
    ) : MviState

    data class ViewState(
        val value: MviProperty<State>
    ) : MviViewState


    sealed class TaxError {
        data object InitReportError : TaxError()
    }
}
