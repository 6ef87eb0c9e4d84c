/*
 * Holds the discover group screen's state and turns screen calls into Init actions that a delegate
 * executes. onInit stores the group id and type, and onRefresh replays them as an Action.Init, so
 * manual refreshes and session changes reload the same group. The feature registers as a session
 * listener when constructed, so every session switch triggers a reload, and it unregisters in
 * onCleared. The view state exposes the whole State unchanged.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover.viewmodel

import unnamed.ViewState

import androidx.lifecycle.MutableLiveData
import com.wallet.crypto.trustapp.analytics.ConnectWalletEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.entity.discover.DiscoverItem
import com.wallet.crypto.trustapp.entity.discover.DiscoverItemMetadata
import com.wallet.crypto.trustapp.mvi.MviFeature
import com.wallet.crypto.trustapp.mvi.contract.MviAction
import com.wallet.crypto.trustapp.mvi.contract.MviState
import com.wallet.crypto.trustapp.mvi.contract.MviViewState
import com.wallet.crypto.trustapp.mvi.props.MviProperty
import com.wallet.crypto.trustapp.repository.ApiService
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.dapp.DappRepository
import com.wallet.crypto.trustapp.repository.session.OnSessionChangeListener
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.util.WalletUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import trust.blockchain.entity.Session

@HiltViewModel
class DiscoverGroupFeature @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val dappRepository: DappRepository,
    apiService: ApiService,
    private val dataStoreRepository: DataStoreRepository
) : MviFeature<DiscoverGroupFeature.Action, DiscoverGroupFeature.State, DiscoverGroupFeature.ViewState>(DiscoverGroupFeature.State(items = emptyList())),
    OnSessionChangeListener {

    companion object {
        /**
         * Fixed discover item for the staking banner, with an empty description, no child items
         * and every numeric metadata value set to zero.
         */
        val ETH_STAKING_BANNER_ITEM = DiscoverItem(
            id = "staking-c60",
            name = "Ethereum (ETH)",
            description = "",
            url = "trust://open_coin?asset=c60",
            image = "https://assets-cdn.ixdarex.com/blockchains/ethereum/info/logo.png",
            type = "asset_apr",
            metadata = DiscoverItemMetadata(null, 0.0, 0.0, 0.0, 0.0, null, null, null),
            items = listOf()
        )
    }

    /**
     * Receives this feature itself along with the repositories; executeAction routes every action
     * to its execute method.
     */
    private val delegate =
        DiscoverGroupFeatureDelegate(
            this,
            apiService,
            sessionRepository,
            dataStoreRepository
        )

    suspend fun getSession() = sessionRepository.getSessionOrThrowAsync()

    /**
     * Fetches the current session through getSessionOrThrowAsync and asks WalletUtils whether
     * dapps are available for it, using the data store repository.
     */
    suspend fun hasDapp() = WalletUtils.isDappAvailable(dataStoreRepository, sessionRepository.getSessionOrThrowAsync())

    interface Action : MviAction {
        // Both values are nullable because they are read from MutableLiveData; before onInit they
        // are empty strings.
        class Init(val groupId: String?, val groupType: String?) : Action
    }

    sealed class DiscoverError {
        data object InitError : DiscoverError()
    }

    /**
     * Starts as an empty string, so an onRefresh or a session change before onInit sends Init with
     * an empty id and type.
     */
    private val groupIdData = MutableLiveData("")
    private val groupTypeData = MutableLiveData("")

    data class State(
        val items: List<ViewData>?,
        val showLoading: Boolean = false,
        val error: DiscoverError? = null
    ) : MviState

    data class ViewState(val value: MviProperty<State>) : MviViewState

    /**
     * The identity mapper means the view state carries the State object as it is.
     */
    override fun createViewState() =
        buildViewState {
            ViewState(
                value = mviProperty(mapper = { it })
            )
        }

    override suspend fun executeAction(action: Action) {
        delegate.execute(action)
    }

    /**
     * Records which group to show and immediately triggers the first load, so later refreshes
     * reuse these values.
     */
    fun onInit(groupId: String, groupType: String) {
        groupIdData.value = groupId
        groupTypeData.value = groupType
        onRefresh()
    }

    fun onRefresh() {
        sendAction(Action.Init(groupIdData.value, groupTypeData.value))
    }

    /**
     * Any session change, including one to null, reloads the currently stored group.
     */
    override fun onSessionChanged(session: Session?) {
        onRefresh()
    }

    /**
     * Placed after the property declarations so that a listener callback calling onRefresh finds
     * groupIdData and groupTypeData already initialized.
     */
    init {
        sessionRepository.addOnSessionChangeListener(this)
    }

    /**
     * Unregisters before calling super so the repository stops calling back into a cleared
     * feature.
     */
    override fun onCleared() {
        sessionRepository.removeOnSessionChangeListener(this)
        super.onCleared()
    }

    /**
     * Records a connect-wallet analytics event tagged with the discover source.
     */
    fun trackConnectWallet() {
        TwAnalytics.capture(
            ConnectWalletEvent(
                source = ConnectWalletEvent.Source.discover
            )
        )
    }
}
