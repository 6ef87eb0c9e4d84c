/*
 * Turns asset-list view actions into paging loads, refreshes and published query or selection
 * values. Start runs the paging controller's load through a single runner. Refresh launches the
 * loader's refresh in its host's scope without waiting for it. Query and Select take a snapshot of
 * a ProcessControl slot, compare it again under a lock, then set it, and retry when another writer
 * changed the slot in between. Select reads searchData, so it must be assigned before any Select
 * arrives.
 */
package unnamed

import com.ixdarex.sdk.feature.asset.domain.entity.request.SearchAssetRequest.ConfigurableRequest.SearchData
import kotlinx.coroutines.launch

class AssetListFeature(
    val assetFilter: AssetFilter?,
    val repository: AssetRepository,
    val sortOrder: AssetSortOrder,
    val pagingSource: AssetListPagingSource?,
    pageSize: Int
) : BaseFeature<AssetListViewState, AssetListViewAction, AssetListResultAction>(
    AssetListInitialState,
    null,
    "AssetListFeature"
) {
    /**
     * Volatile so that a value assigned on another thread is visible when Select reads selectType.
     */
    @Volatile
    lateinit var searchData: SearchData

    val items = ArrayList<Any?>()
    val queryQueue: ProcessControl<String> = ProcessControl()
    val loadingState: ObservableState<Boolean> = observableStateOf(false)
    val resultQueue: ProcessControl<AssetListResultAction> = ProcessControl()
    /**
     * Same instance as resultQueue, so both names see the same results.
     */
    val resultQueueView: ProcessControl<AssetListResultAction> = resultQueue
    val searchQueue: ProcessControl<NextAssetSelection> = ProcessControl()
    /**
     * Built on first access with the constructor's page size.
     */
    val pagingController: PagingController by lazy { PagingController(pageSize, this) }
    val mutex = SingleRunner()

    override fun getInitialState(): AssetListViewState = computeState { AssetListViewState() }

    override suspend fun dispatchViewAction(action: AssetListViewAction) {
        when (action) {
            is AssetListViewAction.Start -> startSearch()

            is AssetListViewAction.Refresh -> {
                val controller = pagingController
                logDebug("MviPaging") { "refresh" }
                val loader = controller.loader
                (loader.host as PagingHost).scope.launch {
                    loader.refresh()
                }
            }

            is AssetListViewAction.Query -> {
                val query = action.query
                // Retries until the query is published without a concurrent change
                while (true) {
                    val expected = queryQueue.current()
                    val done = synchronized(queryQueue) {
                        val actual = queryQueue.current()
                        // With a null snapshot there is nothing to compare; otherwise a change
                        // since the snapshot restarts the loop with a fresh one.
                        if (expected != null && actual != expected) {
                            false
                        } else {
                            // Equal values are not republished: with current "a", query "a" just
                            // returns, while query "b" spins on trySet until "b" is stored.
                            if (actual != query) {
                                while (!queryQueue.slot.trySet(query)) {
                                }
                            }
                            true
                        }
                    }
                    if (done) break
                }
            }

            is AssetListViewAction.Select -> {
                val asset = action.asset
                // Retries until the selection is published without a concurrent change
                while (true) {
                    val expected = searchQueue.current()
                    // Rebuilt on each retry from the current selectType.
                    val selection = NextAssetSelection(asset, searchData.selectType)
                    val done = synchronized(searchQueue) {
                        val actual = searchQueue.current()
                        if (expected != null && actual != expected) {
                            false
                        } else {
                            if (actual != selection) {
                                while (!searchQueue.slot.trySet(selection)) {
                                }
                            }
                            true
                        }
                    }
                    if (done) break
                }
            }
        }
    }

    suspend fun startSearch() {
        mutex.runSingle {
            pagingController.load()
        }
    }
}
