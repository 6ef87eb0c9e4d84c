/*
 * Turns the states an MVI dispatcher emits into a flat list for a discover screen. Signals are
 * posted on onInit, onRefresh and every session change, and each resulting state reaches
 * handleFinance through the mediator. A success rebuilds the list, while loading or an error keeps
 * the previous items. onInit must set the group id before refreshing, because both the signal and
 * the list layout read it.
 */
package com.wallet.crypto.trustapp.ui.finance.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.wallet.crypto.trustapp.analytics.SingleEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.session.OnSessionChangeListener
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.finance.entity.DiscoverGroupViewData
import com.wallet.crypto.trustapp.ui.finance.entity.DiscoverHeaderViewData
import com.wallet.crypto.trustapp.ui.finance.entity.DiscoverModel
import com.wallet.crypto.trustapp.ui.finance.entity.DiscoverModel.Signal
import com.wallet.crypto.trustapp.ui.finance.entity.DiscoverModel.State
import com.wallet.crypto.trustapp.ui.finance.entity.DiscoverViewData
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.WalletUtils
import com.wallet.crypto.trustapp.util.mvi.Mvi
import javax.inject.Inject
import trust.blockchain.entity.Session

class DiscoverViewModel @Inject constructor(
    private val dataStoreRepository: DataStoreRepository,
    private val sessionRepository: SessionRepository,
    private val dispatcher: Mvi.Dispatcher<Signal, State>
) : ViewModel(), OnSessionChangeListener {

    /**
     * Wraps the dispatcher so that posted signals come back as states on its state LiveData.
     */
    private val signalLiveData = Mvi.SignalLiveData(dispatcher::invoke)

    private val mediatorViewData = MediatorLiveData<DiscoverModel.DiscoverViewData>()
    /**
     * Null or empty means all groups are shown; any other value selects one group id.
     */
    private val groupIdLiveData = MutableLiveData<String?>()

    /** What the screen observes: the list the dispatcher's states are turned into. */
    val viewData: LiveData<DiscoverModel.DiscoverViewData>
        get() = mediatorViewData

    init {
        // Removed again in onCleared, so every session change triggers a refresh while this view
        // model lives.
        sessionRepository.addOnSessionChangeListener(this)

        // This is the mediator's only source, and each state replaces the whole view data.
        mediatorViewData.addSource(signalLiveData.state) {
            handleFinance(it)
        }
    }

    /**
     * Flattens the groups in order as a header, the group's items, then a footer entry carrying
     * the id and title. With a group selected, only the items remain, so two groups of three items
     * give 10 entries unselected and 6 selected.
     */
    private fun convertListData(data: DiscoverModel.DiscoverData): Array<ViewData> {
        val list = arrayListOf<ViewData>()
        data.groups.forEach { discoverGroup ->
            val viewData = discoverGroup.items.map {
                DiscoverGroupViewData(discoverGroup.name, it)
            }

            // Group headers and footers are only shown when no single group is selected
            if (groupIdLiveData.value.isNullOrEmpty()) {
                list.add(DiscoverHeaderViewData(0, discoverGroup.id, discoverGroup.name))
            }
            list.addAll(viewData)

            if (groupIdLiveData.value.isNullOrEmpty()) {
                list.add(DiscoverViewData(
                    id = discoverGroup.id,
                    title = discoverGroup.name
                ))
            }
        }

        return list.toTypedArray()
    }

    private fun handleFinance(state: State) {
        when (state) {
            is State.Success -> {
                // postValue is asynchronous, so reading value right after this may still return
                // the old list.
                mediatorViewData.postValue(DiscoverModel.DiscoverViewData(items = convertListData(state.data)))
            }

            is State.Loading -> {
                // Keeps the last items so the list stays visible while loading; they are null
                // before the first success.
                mediatorViewData.postValue(
                    DiscoverModel.DiscoverViewData(
                        showLoading = true,
                        items = mediatorViewData.value?.items
                    )
                )
            }

            else -> {
                mediatorViewData.postValue(
                    DiscoverModel.DiscoverViewData(
                        error = Mvi.Error(state),
                        items = mediatorViewData.value?.items
                    )
                )
            }
        }
    }

    private fun trackDiscoverViewEvent() {
        TwAnalytics.capture(
            SingleEvent(SingleEvent.Event.DiscoverView)
        )
    }

    /**
     * Returns null when the first entry is a header (no group selected) or when the list is empty.
     */
    fun getCurrentGroupTitle() =
        (mediatorViewData.value?.items?.firstOrNull() as? DiscoverGroupViewData)?.groupName

    /**
     * Always returns null while a group is selected, since no headers are built then.
     */
    fun getGroupTitle(id: String) =
        (mediatorViewData.value?.items?.firstOrNull {
            it is DiscoverHeaderViewData && it.id == id
        } as? DiscoverHeaderViewData)?.title

    fun getViewData() = mediatorViewData

    @Throws(com.wallet.crypto.trustapp.entity.Error.SessionNotFound::class)
    fun hasDapp() = WalletUtils.isDappAvailable(
        dataStoreRepository,
        sessionRepository.sessionOrThrow
    )

    fun onInit(groupId: String?) {
        // The analytics event is captured only for the unfiltered view.
        if (groupId.isNullOrEmpty()) {
            trackDiscoverViewEvent()
        }
        // setValue updates synchronously, so onRefresh reads this id; as a LiveData setter it must
        // run on the main thread.
        groupIdLiveData.value = groupId
        onRefresh()
    }

    fun onRefresh() {
        signalLiveData.postSignal(Signal.Init(groupId = groupIdLiveData.value))
    }

    override fun onSessionChanged(session: Session?) {
        onRefresh()
    }

    override fun onCleared() {
        sessionRepository.removeOnSessionChangeListener(this)
        super.onCleared()
    }
}
