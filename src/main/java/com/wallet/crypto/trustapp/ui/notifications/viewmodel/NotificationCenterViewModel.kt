/*
 * Turns notification-center states from an MVI dispatcher into list data for the screen.
 * Construction wires the signal state into the viewData mediator and then sends Init. On Success,
 * the notifications become date headers plus items, sorted on a background dispatcher. On Loading
 * or Failure, the current items are kept and an Mvi.Error wrapping the state is attached. Router
 * states post nothing.
 */
package com.wallet.crypto.trustapp.ui.notifications.viewmodel

import androidx.lifecycle.MediatorLiveData
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.ui.notifications.entity.NotificationCenterModel
import com.wallet.crypto.trustapp.ui.notifications.view.NotificationViewData
import com.wallet.crypto.trustapp.ui.transfer.entity.DateViewData
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.wallet.crypto.trustapp.util.backgroundDispatcher

class NotificationCenterViewModel @Inject constructor(dispatcher: Mvi.Dispatcher<NotificationCenterModel.Signal, NotificationCenterModel.State>) :
    ViewModel() {

    /**
     * Each posted signal goes to the dispatcher's invoke, and its resulting states come back
     * through state.
     */
    private val signalLiveData =
        Mvi.SignalLiveData<NotificationCenterModel.Signal, NotificationCenterModel.State>(dispatcher::invoke)

    val viewData: MediatorLiveData<NotificationCenterModel.NotificationCenterViewData> = MediatorLiveData<NotificationCenterModel.NotificationCenterViewData>().also {
        it.addSource(signalLiveData.state) { handleNotificationState(it) }
    }

    /**
     * Property initializers run in order before this block. So the mediator source is already
     * attached when the first Init signal is posted.
     */
    init {
        onRefresh()
    }

    /**
     * Runs in uiScope and publishes with postValue. Success replaces the items, and every other
     * handled state keeps them.
     */
    private fun handleNotificationState(state: NotificationCenterModel.State) = uiScope.launch {
        when (state) {
            is NotificationCenterModel.State.Success -> {
                viewData.postValue(NotificationCenterModel.NotificationCenterViewData(convertListData(state.data)))
            }
            is NotificationCenterModel.State.Loading,
            is NotificationCenterModel.State.Failure -> {
                // The previous items are reused, or null before any Success, so a reload or an
                // error does not clear the list on screen.
                viewData.postValue(
                    NotificationCenterModel.NotificationCenterViewData(
                        viewData.value?.items,
                        Mvi.Error(state)
                    )
                )
            }
            is NotificationCenterModel.State.Router -> {
            }
        }
    }

    /**
     * Each notification becomes an item with order -1, plus a header from DateViewData.round of
     * its timestamp. The headers go into a linked set, so headers that are equal under
     * DateViewData's equality are kept only once. For example, three notifications that round to
     * two equal headers give five entries.
     */
    suspend fun convertListData(data: NotificationCenterModel.NotificationCenterData): List<ViewData> {
        return withContext(backgroundDispatcher) {
            val notificationsWithoutDate =
                arrayListOf<ViewData>()
            val dateSections =
                linkedSetOf<ViewData>()
            data.notifications.forEach {
                val item =
                    NotificationViewData(
                        -1,
                        it
                    )
                notificationsWithoutDate.add(item)
                dateSections.add(DateViewData.round(item.timestampMs))
            }

            // Headers are placed first only for concatenation. The final order comes entirely from
            // the ViewData compareTo used in the sort.
            val list = dateSections
                .toTypedArray() + notificationsWithoutDate.toTypedArray()
            return@withContext list
                .sortedWith(Comparator { a, b -> a.compareTo(b) })
                .toList()
        }
    }

    /**
     * Posts Init again, which reruns the same load path used at construction.
     */
    fun onRefresh() {
        signalLiveData.postSignal(NotificationCenterModel.Signal.Init)
    }
}
