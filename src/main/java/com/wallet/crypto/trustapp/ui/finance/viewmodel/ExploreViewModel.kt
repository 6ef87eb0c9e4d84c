/*
 * Builds the list for a discover screen, either all groups or one selected group, from the states
 * an MVI dispatcher emits. onInit stores the optional group id and posts an Init signal that
 * carries it. onRefresh and session changes post that signal again. Each resulting state goes
 * through handleFinance, which posts a DiscoverViewData to viewData. onItemSelect sends a chosen
 * URL either to deep-link or to dapp-link handling on the activity.
 */
package com.wallet.crypto.trustapp.ui.finance.viewmodel

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import trust.blockchain.entity.Session
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.repository.session.OnSessionChangeListener
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.finance.entity.DiscoverGroupViewData
import com.wallet.crypto.trustapp.ui.finance.entity.DiscoverModel
import com.wallet.crypto.trustapp.ui.finance.entity.DiscoverModel.DiscoverData
import com.wallet.crypto.trustapp.ui.finance.entity.DiscoverModel.DiscoverViewData
import com.wallet.crypto.trustapp.ui.finance.entity.DiscoverModel.Signal
import com.wallet.crypto.trustapp.ui.finance.entity.DiscoverModel.State
import com.wallet.crypto.trustapp.ui.stake.entity.HeaderViewData
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi

class ExploreViewModel(
    private val sessionRepository: SessionRepository,
    dispatcher: Mvi.Dispatcher<DiscoverModel.Signal, DiscoverModel.State>
) : ViewModel(), OnSessionChangeListener {
    /**
     * Signals posted here go to the dispatcher, and the state output of this wrapper is the only
     * source of viewData.
     */
    private val signalLiveData = Mvi.SignalLiveData(dispatcher::invoke)
    private val groupIdLiveData = MutableLiveData<String>()
    val viewData: MediatorLiveData<DiscoverViewData> = MediatorLiveData()

    init {
        // Registers for session changes, so every change reloads the data for the current group
        // id.
        sessionRepository.addOnSessionChangeListener(this)
        viewData.addSource(signalLiveData.state) { handleFinance(it) }
    }

    /**
     * Flattens the groups into rows, and each item row carries its group's name. For example,
     * groups A with 2 items and B with 1 item give 5 rows (header A, 2 items, header B, 1 item)
     * when no group id is set, and 3 rows when one is set.
     */
    private fun convertListData(data: DiscoverData): Array<ViewData> {
        val l = arrayListOf<ViewData>()
        data.groups.forEach {
            // Group headers are only shown when no single group is selected
            if (groupIdLiveData.value.isNullOrEmpty()) {
                l.add(HeaderViewData(0, it.id, it.name))
            }
            l.addAll(it.items.map { item -> DiscoverGroupViewData(it.name, item) })
        }
        return l.toTypedArray()
    }

    /**
     * Scans the current rows for a HeaderViewData with a matching id. It returns null if there are
     * no rows yet or no such header, which is the case whenever a group id was set.
     */
    fun getGroupTitle(id: String): String? {
        return viewData.value?.items?.firstOrNull { (it as? HeaderViewData)?.id == id }?.let { (it as? HeaderViewData)?.title }
    }

    /**
     * Loading and failure states reuse the previous rows so the list stays visible, and any state
     * other than Success or Loading is wrapped as Mvi.Error.
     */
    private fun handleFinance(state: State) = when (state) {
        is State.Success -> {
            viewData.postValue(DiscoverViewData(convertListData(state.data)))
        }
        is State.Loading -> {
            viewData.postValue(DiscoverViewData(viewData.value?.items, showLoading = true))
        }
        else -> {
            viewData.postValue(DiscoverViewData(viewData.value?.items, error = Mvi.Error(state)))
        }
    }

    /**
     * The repository is asked again on every read, and the value is not cached here.
     */
    val session: Session
        get() = sessionRepository.getSessionOrThrow()

    /**
     * The group id must be stored before onRefresh, because the Init signal reads it. A null or
     * empty id means all groups, shown with headers.
     */
    fun onInit(groupId: String?) {
        groupIdLiveData.value = groupId
        onRefresh()
    }
    fun onItemSelect(activity: RootHostActivity, url: Uri) {
        // Only URLs with the scheme trust are wrapped in an Intent as deep links, and every other
        // URL opens as a dapp link.
        if (url.scheme == "trust") {
            val intent = Intent()
            intent.data = url
            activity.onDeepLink(intent)
        } else {
            activity.onDappLinkClick(url.toString())
        }
    }

    fun onRefresh() {
        signalLiveData.postSignal(Signal.Init(groupIdLiveData.value))
    }

    /**
     * The new session value is ignored, and the reload uses the stored group id.
     */
    override fun onSessionChanged(session: Session?) {
        onRefresh()
    }
}
