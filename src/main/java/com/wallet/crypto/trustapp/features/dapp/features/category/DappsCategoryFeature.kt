/*
 * Backs a dapp category screen as a Hilt ViewModel in which the public on* methods turn user and
 * session events into Actions, and executeAction hands each Action to a
 * DappsCategoryFeatureDelegate. The category passed to onInit is kept so that refreshes and
 * session changes can replay the same Init action. In its constructor it registers itself as a
 * session listener, and onCleared removes it. Changes to the web view cache are turned into events
 * on the relay's events flow.
 */
package com.wallet.crypto.trustapp.features.dapp.features.category

import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.entity.dapp.DappLink
import com.wallet.crypto.trustapp.ui.dapp.network.WebViewCache
import com.wallet.crypto.trustapp.ui.dapp.entity.DappLinkViewData
import com.wallet.crypto.trustapp.mvi.MviFeature
import com.wallet.crypto.trustapp.mvi.MviRelay
import com.wallet.crypto.trustapp.mvi.contract.MviAction
import com.wallet.crypto.trustapp.mvi.contract.MviState
import com.wallet.crypto.trustapp.mvi.contract.MviViewState
import com.wallet.crypto.trustapp.mvi.props.MviProperty
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.dapp.DappRepository
import com.wallet.crypto.trustapp.repository.session.OnSessionChangeListener
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.util.WalletUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import trust.blockchain.entity.Session

@HiltViewModel
class DappsCategoryFeature @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val dappRepository: DappRepository,
    private val dataStoreRepository: DataStoreRepository
) : MviFeature<DappsCategoryFeature.Action, DappsCategoryFeature.State, DappsCategoryFeature.ViewState>(
    initialState = State.Init
), OnSessionChangeListener {

    /**
     * Stays unset until onInit runs, so onRefresh must check isInitialized before reading it.
     */
    private lateinit var data: DAppCategoryData

    /**
     * The delegate receives this feature and both repositories, and executeAction forwards every
     * action to it.
     */
    private val delegate = DappsCategoryFeatureDelegate(this, sessionRepository, dappRepository)
    private val relay = MviRelay<DappCategoryEvent>(this)
    val events: Flow<DappCategoryEvent> = relay.events

    init {
        // This listener stays registered for the whole life of the ViewModel and is removed only
        // in onCleared.
        sessionRepository.addOnSessionChangeListener(this)
        // Collected in bgScope; each cache change emits one WebCacheChanged event and carries no
        // payload.
        WebViewCache.onCacheChanged
            .onEach { relay.emit(DappCategoryEvent.WebCacheChanged) }
            .launchIn(bgScope)
    }

    suspend fun getSession() = sessionRepository.getSessionOrThrowAsync()
    /**
     * Fetches the current session and checks it together with the data store through
     * WalletUtils.isDappAvailable.
     */
    suspend fun hasDapp() = WalletUtils.isDappAvailable(dataStoreRepository, sessionRepository.getSessionOrThrowAsync())

    fun onInit(data: DAppCategoryData) {
        // The data is stored before the action is sent, so a later onRefresh or session change
        // re-sends this same category.
        this.data = data
        sendAction(DappsCategoryFeature.Action.Init(data))
    }

    // Reloads only once onInit has supplied the category data
    fun onRefresh() {
        if (::data.isInitialized) {
            sendAction(DappsCategoryFeature.Action.Init(data))
        }
    }

    fun onRemoveAll(type: DappLink.Type) = sendAction(DappsCategoryFeature.Action.RemoveAll(type))
    fun onRemoveLink(item: DappLinkViewData) = sendAction(DappsCategoryFeature.Action.RemoveLink(item.id, item.linkType))

    /**
     * Only defers to the default; a new session does not reload the list here, unlike
     * onSessionChanged.
     */
    override fun onSessionAdded(session: Session?) {
        super.onSessionAdded(session)
    }

    override fun onSessionChanged(session: Session?) {
        onRefresh()
    }

    override fun onCleared() {
        sessionRepository.removeOnSessionChangeListener(this)
        super.onCleared()
    }

    override fun createViewState() = buildViewState {
        DappsCategoryFeature.ViewState(
            value = mviProperty { it }
        )
    }

    override suspend fun executeAction(action: DappsCategoryFeature.Action) {
        delegate.execute(action)
    }

    interface State : MviState {
        data object Init : State

        /**
         * With the defaults, a Subject has no name or items and is neither empty, loading nor in
         * error.
         */
        data class Subject(
            val name: String = "",
            val items: List<ViewData> = emptyList(),
            val empty: Boolean = false,
            val loading: Boolean = false,
            val error: DappsCategoryError? = null
        ) : State
    }

    interface Action : MviAction {
        data class Init(val data: DAppCategoryData) : Action
        data class RemoveLink(val linkId: String, val linkType: DappLink.Type) : Action
        data class RemoveAll(val linkType: DappLink.Type) : Action
    }

    sealed class DappsCategoryError {
        data object InitError : DappsCategoryError()
        data object RemoveError : DappsCategoryError()
    }

    data class ViewState(
        val value: MviProperty<State>
    ) : MviViewState
}

/**
 * A Date holds only epoch milliseconds, so the UTC calendar does not shift the value; for example,
 * 0L gives the epoch instant.
 */
fun Long.toDate(): Date {
    val time = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    time.timeInMillis = this
    return time.time
}
