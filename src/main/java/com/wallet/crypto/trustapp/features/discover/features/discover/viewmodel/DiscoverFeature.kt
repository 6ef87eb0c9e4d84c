package com.wallet.crypto.trustapp.features.discover.features.discover.viewmodel

import com.wallet.crypto.trustapp.analytics.ConnectWalletEvent
import com.wallet.crypto.trustapp.analytics.SingleEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.entity.discover.DiscoverItem
import com.wallet.crypto.trustapp.entity.discover.DiscoverItemMetadata
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverHeaderViewData
import com.wallet.crypto.trustapp.features.discover.entity.DiscoverGroupViewData
import com.wallet.crypto.trustapp.mvi.MviFeature
import com.wallet.crypto.trustapp.mvi.contract.MviAction
import com.wallet.crypto.trustapp.mvi.contract.MviState
import com.wallet.crypto.trustapp.mvi.contract.MviViewState
import com.wallet.crypto.trustapp.mvi.props.MviProperty
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.OnSessionChangeListener
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.ui.finance.actors.FinanceInitEmitter
import com.wallet.crypto.trustapp.ui.finance.entity.DiscoverModel
import com.wallet.crypto.trustapp.util.WalletUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import trust.blockchain.entity.Session

/**
 * The Discover list and one Discover group (DiscoverScreen, DiscoverGroupScreen). The groups are
 * loaded by the same FinanceInitEmitter the fragment screens use; every session change reloads
 * the current group.
 */
@HiltViewModel
class DiscoverFeature @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val dataStoreRepository: DataStoreRepository,
    apiService: ApiService,
    assetsController: AssetsController,
    deviceId: String,
) : MviFeature<DiscoverFeature.Action, DiscoverFeature.State, DiscoverFeature.ViewState>(State(items = null)),
    OnSessionChangeListener {

    private val initEmitter = FinanceInitEmitter(apiService, sessionRepository, assetsController, dataStoreRepository, deviceId)

    /** The group last asked for by onInit; null or empty is the whole list. */
    @Volatile
    private var groupId: String? = null

    /** Throws when there is no session. */
    val session: Session
        get() = sessionRepository.sessionOrThrow

    fun hasDapp(): Boolean = WalletUtils.isDappAvailable(dataStoreRepository, sessionRepository.sessionOrThrow)

    init {
        sessionRepository.addOnSessionChangeListener(this)
    }

    override fun onCleared() {
        sessionRepository.removeOnSessionChangeListener(this)
        super.onCleared()
    }

    fun onInit(id: String?) {
        // Only the full Discover view is tracked, not a single group.
        if (id.isNullOrEmpty()) {
            TwAnalytics.capture(SingleEvent(SingleEvent.Event.DiscoverView))
        }
        groupId = id
        onRefresh()
    }

    fun onRefresh() {
        sendAction(Action.Init(groupId))
    }

    override fun onSessionChanged(session: Session?) {
        onRefresh()
    }

    fun trackConnectWallet() {
        TwAnalytics.capture(ConnectWalletEvent(ConnectWalletEvent.Source.discover))
    }

    override fun createViewState() = buildViewState {
        ViewState(value = mviProperty { it })
    }

    override suspend fun executeAction(action: Action) {
        when (action) {
            is Action.Init -> bgScope.launch {
                // The items shown keep their place while loading and after a failed reload.
                setState { copy(showLoading = true, error = null) }
                runCatching {
                    initEmitter.invoke(DiscoverModel.Signal.Init(action.groupId), DiscoverModel.State.Loading)
                }.onSuccess { success ->
                    val items = toViewData(success.data.groups, action.groupId.isNullOrEmpty())
                    setState { copy(items = items, showLoading = false, error = null) }
                }.onFailure {
                    setState { copy(showLoading = false, error = DiscoverError.InitError) }
                }
            }
        }
    }

    /** Each group is headed by its title only in the whole list; a single group shows its items. */
    private fun toViewData(groups: Array<com.wallet.crypto.trustapp.entity.discover.DiscoverGroup>, withHeaders: Boolean): List<ViewData> {
        val list = arrayListOf<ViewData>()
        groups.forEach { group ->
            if (withHeaders) {
                list.add(DiscoverHeaderViewData(id = group.id, title = group.name))
            }
            list.addAll(group.items.map { DiscoverGroupViewData(group.name, it.toDiscoverItem()) })
        }
        return list
    }

    interface Action : MviAction {
        class Init(val groupId: String?) : Action
    }

    sealed class DiscoverError {
        data object InitError : DiscoverError()
    }

    data class State(
        val items: List<ViewData>?,
        val showLoading: Boolean = false,
        val error: DiscoverError? = null,
    ) : MviState

    data class ViewState(val value: MviProperty<State>) : MviViewState
}

/** The API's item as the Discover entities hold it; the API gives no nested items. */
internal fun com.wallet.crypto.trustapp.service.trustapi.entity.DiscoverItem.toDiscoverItem() = DiscoverItem(
    id = id,
    name = name,
    description = description,
    url = url,
    image = image,
    type = type,
    metadata = DiscoverItemMetadata(
        url = metadata.url,
        value = metadata.value,
        price = metadata.price,
        priceChange24h = metadata.priceChange24h,
        marketCap = metadata.marketCap,
        source = metadata.source,
        tags = metadata.tags?.toList(),
        widgetUrl = metadata.widgetUrl,
    ),
    items = null,
)
