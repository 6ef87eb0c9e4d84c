/*
 * Connects a paging loader to main-thread paging state for Compose screens. Item changes pass
 * through one shared mutation proxy, and update publishes a fresh PagingAccessor through observer.
 * Positions read through scroll call PagingController.onLoad once they are near the end of the
 * list. Stage changes come from the controller's stageRelay. destroy, preload and refresh must be
 * called on the main thread.
 */
package com.wallet.crypto.trustapp.paging

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.neverEqualPolicy
import com.wallet.crypto.trustapp.mvi.thread.MviThread
import com.wallet.crypto.trustapp.paging.collection.MviPagingMutationProxy
import com.wallet.crypto.trustapp.util.livedata.observeSafeState
import com.wallet.crypto.trustapp.util.livedata.SafeMutableLiveData
import kotlinx.coroutines.flow.SharedFlow

class MviPaging<Id, Item> constructor(
        val config: PagingConfig<Id, Item>,
        private val loader: PagingLoader<Id, Item>,
) {

    /**
     * This is created before the controller and both accessors because all of them share it;
     * update is passed in as its change callback.
     */
    private val mutationProxy: MviPagingMutationProxy<Item> = MviPagingMutationProxy(::update)
    private val controller: PagingController<Id, Item> = PagingController(config, loader, mutationProxy)

    // Requests the next page once the scrolled position is within prefetchSize of the end
    private val accessor: PagingAccessor<Item> = PagingAccessor(mutationProxy) { index ->
        val distance = mutationProxy.size() - index

        // With 50 items, a prefetchSize of 10 and index 42, the distance is 8, which is at most
        // 10, so a load is requested.
        if (distance <= config.prefetchSize) {
            controller.onLoad()
        }
    }

    val observer: SafeMutableLiveData<PagingAccessor<Item>>
    val stage: SharedFlow<PagingStage>
    init {
        observer = SafeMutableLiveData(accessor)
        stage = controller.stageRelay
    }

    private fun update() {
        // A new accessor over the same items each time: a list's content built from the last one is built again.
        observer.value = PagingAccessor(mutationProxy) { accessor.scroll(it) }
    }

    fun destroy() {
        MviThread.Main.require()
        controller.onDestroy()
    }

    fun preload() {
        MviThread.Main.require()
        controller.onPreload()
    }

    fun refresh() {
        MviThread.Main.require()
        controller.onRefresh()
    }
}

@Composable
fun <Id, Item> MviPaging<Id, Item>.rememberPaging(): PagingAccessor<Item> {
    // neverEqualPolicy treats every posted accessor as a change, so each update recomposes the
    // screens that read it.
    val paging by observer.observeSafeState(neverEqualPolicy())

    return paging
}

@Composable
fun <Id, Item> MviPaging<Id, Item>.rememberStage(): PagingStage? {

    // The value stays null until the stage flow emits.
    return stage.collectAsState(null).value
}

/** The call form of the screens that hand the paging in. */
@Composable
@JvmName("rememberPagingOf")
fun <Id, Item> rememberPaging(paging: MviPaging<Id, Item>): PagingAccessor<Item> = paging.rememberPaging()

@Composable
@JvmName("rememberStageOf")
fun <Id, Item> rememberStage(paging: MviPaging<Id, Item>): PagingStage? = paging.rememberStage()
