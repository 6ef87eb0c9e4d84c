package com.wallet.crypto.trustapp.paging

import com.wallet.crypto.trustapp.paging.collection.MviPagingMutationProxy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the pages of a list one at a time in the config's state scope and puts them into the
 * items on the main thread. The stage tells where the list stands (see PagingStage); the last
 * stage is replayed to new collectors.
 */
class PagingController<Id, Item>(
    private val config: PagingConfig<Id, Item>,
    private val loader: PagingLoader<Id, Item>,
    private val items: MviPagingMutationProxy<Item>,
) {
    val stageRelay = MutableSharedFlow<PagingStage>(replay = 1, extraBufferCapacity = 16)

    @Volatile
    private var stage: PagingStage = PagingStage.Init

    @Volatile
    private var nextKey: Id? = null

    private var job: Job? = null

    /** A page is loading until its items, next key and stage are in (on the main thread, with them). */
    @Volatile
    private var loading = false

    private fun publish(stage: PagingStage) {
        this.stage = stage
        stageRelay.tryEmit(stage)
    }

    /** Shows what the loader has cached (the first page loaded at the Preload stage). */
    fun onPreload() {
        start(PagingStage.Preload, replace = true)
    }

    /** Loads the list again from its first page. */
    fun onRefresh() {
        start(PagingStage.Refresh, replace = true)
    }

    /** Loads the next page, unless a load runs or the list has ended. */
    fun onLoad() {
        if (loading) return
        when (stage) {
            PagingStage.End, PagingStage.Error, PagingStage.ErrorNextPage, PagingStage.Init -> return
            else -> start(PagingStage.Loading, replace = false)
        }
    }

    fun onDestroy() {
        job?.cancel()
        job = null
    }

    private fun start(loadStage: PagingStage, replace: Boolean) {
        job?.cancel()
        loading = true
        if (replace) {
            nextKey = null
        }
        // Preload is told once the cached pages are in (below), as the screen then refreshes them.
        if (loadStage != PagingStage.Preload) publish(loadStage)
        job = config.stateScope.launch {
            val key = nextKey
            val size = if (replace) 0 else withContext(Dispatchers.Main) { items.size() }
            val result = try {
                loader.load(config, loadStage, PagingState(key, size))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                PagingResult.Error(e)
            }
            when (result) {
                // The list shows the new items at its next frame, which may come before this job ends: a
                // row shown then asks for the next page, so the page's key and stage are in by then.
                is PagingResult.Page -> withContext(Dispatchers.Main) {
                    if (replace) items.replace(result.data) else items.append(result.data)
                    nextKey = result.nextKey
                    loading = false
                    publish(
                        when {
                            loadStage == PagingStage.Preload -> PagingStage.Preload
                            result.nextKey == null -> PagingStage.End
                            else -> PagingStage.Pending
                        }
                    )
                }
                is PagingResult.Error -> {
                    publish(if (replace) PagingStage.Error else PagingStage.ErrorNextPage)
                    loading = false
                }
            }
        }
    }
}
