/*
 * Each constructor fixes variant and fills the untyped source and three store slots with different
 * types, so every later method casts them according to variant before using them. Actions enter
 * through handleAction, which loads, refreshes, pages or resets data. Results reach the screen
 * only through updateState calls with state lambdas, and createViewState maps the current state
 * with the lambda of the same variant. The APY variant reads a hidden flag flow and runs two
 * fetches in parallel. The category variant reads its group type, time frame and chain from three
 * state flows. The open orders variant keeps job maps and a job in extra that onUpdate cancels and
 * clears.
 */
package unnamed

import com.ixdarex.sdk.feature.trending.domain.entity.TrendingAssetsGroupType
import com.ixdarex.sdk.feature.trending.domain.viewmodel.SortOrder
import com.ixdarex.sdk.feature.trending.domain.viewmodel.SortParameter
import com.ixdarex.sdk.feature.trending.domain.viewmodel.TimeFrame
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.Locale

// One feature class serving three screens, selected by [variant]:
// 0 = APY banner status, 1 = category trending assets, 2 = perpetual open orders.
class TrendingFeature : BaseFeature {
    /**
     * Set once by the constructor and matched in onUpdate, createViewState and handleAction; only
     * 0 and 1 are matched explicitly, and every other value takes the open orders branch.
     */
    val variant: Int
    /**
     * Holds an ApyRepository for variant 0 and a TrendingRepository for variant 1; for variant 2
     * it holds ordersSource rather than the repository argument.
     */
    val source: Any?
    val firstStore: Any?
    val secondStore: Any?
    val thirdStore: Any?
    var extra: Any? = null

    /**
     * In the category variant the stores are flows for the selected group type (initially none),
     * time frame (initially DAY) and chain (initially none), and extra holds sort settings with
     * every parameter set to NONE.
     */
    constructor(
        repository: TrendingRepository?,
        config: FeatureConfig,
    ) : super(CategoryTrendingInitial, null, "CategoryTrendingAssetsFeature") {
        variant = 1
        source = repository
        firstStore = MutableStateFlow<TrendingAssetsGroupType?>(null)
        secondStore = MutableStateFlow(TimeFrame.DAY)
        thirdStore = MutableStateFlow<ChainInfo?>(null)
        MutableSharedFlow<Any>()
        extra = SortSettings(
            SortSetting(SortParameter.MARKET_CAP, SortOrder.NONE),
            SortSetting(SortParameter.VOLUME, SortOrder.NONE),
            SortSetting(SortParameter.CHANGE, SortOrder.NONE)
        )
    }

    /**
     * In the open orders variant, firstStore and secondStore are maps that onUpdate empties, and
     * onUpdate treats the values in firstStore as Jobs.
     */
    constructor(
        repository: PerpetualRepository,
        ordersSource: OpenOrdersSource,
    ) : super(OpenOrdersInitial, null, "PerpetualOpenOrdersFeature") {
        variant = 2
        source = ordersSource
        firstStore = LinkedHashMap<Any?, Any?>()
        secondStore = LinkedHashMap<Any?, Any?>()
        thirdStore = MutableStateFlow<Any?>(null)
    }

    /**
     * In the APY variant, secondStore is the hidden flag flow that loadApyBanner reads.
     */
    constructor(
        repository: ApyRepository,
        settings: ApySettings?,
        hiddenFlow: Flow<Boolean>,
        tracker: ApyTracker,
    ) : super(ApyBannerLoading, null, "ApyBannerStatusFeature") {
        variant = 0
        source = repository
        firstStore = settings
        secondStore = hiddenFlow
        thirdStore = tracker
    }

    override fun onUpdate() {
        when (variant) {
            // Runs the base update first, then cancels every tracked job, empties both maps and
            // cancels the job in extra.
            2 -> {
                super.onUpdate()
                val jobs = firstStore as LinkedHashMap<*, *>
                for (entry in jobs.entries) {
                    (entry.value as Job).cancel()
                }
                // Clearing after cancelling drops the references to the cancelled jobs; cancelling
                // alone would leave them in the map.
                jobs.clear()
                (secondStore as LinkedHashMap<*, *>).clear()
                (extra as Job?)?.cancel()
                extra = null
            }
            else -> super.onUpdate()
        }
    }

    /**
     * Any variant other than 0 or 1 gets the open orders view state.
     */
    override fun createViewState(): StateHolder3 {
        return when (variant) {
            0 -> mapState(ApyBannerStateLambda(23)) as ApyBannerViewState
            1 -> mapState(CategoryStateLambda(22)) as CategoryTrendingViewState
            else -> mapState(OpenOrdersStateLambda(13)) as OpenOrdersViewState
        }
    }

    override suspend fun handleAction(action: FeatureAction) {
        when (variant) {
            // The cast throws ClassCastException if an action meant for another variant arrives.
            0 -> when (action as ApyBannerAction) {
                LoadApyBanner -> loadApyBanner()
                RefreshApyBanner -> {
                    val state = currentState as ApyBannerState
                    // A refresh is ignored while loading. From the failed state, lambda 24 updates
                    // state before the reload; from any other state the reload starts directly.
                    if (state !is ApyBannerLoading) {
                        if (state is ApyBannerFailed) {
                            updateState(ApyBannerStateLambda(24))
                        }
                        loadApyBanner()
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            1 -> when (action as CategoryTrendingAction) {
                LoadCategoryTrending -> {
                    // State is updated before loading even if loadCategory then returns early
                    // because no group type is selected.
                    updateState(CategoryStateLambda(23))
                    loadCategory()
                }
                LoadMoreCategoryTrending -> loadMoreCategory()
                // Reset only sets the three filter flows back to no group, DAY and no chain, and
                // changes no state itself.
                ResetCategoryTrending -> {
                    (firstStore as MutableStateFlow<TrendingAssetsGroupType?>).value = null
                    (secondStore as MutableStateFlow<TimeFrame>).value = TimeFrame.DAY
                    (thirdStore as MutableStateFlow<ChainInfo?>).value = null
                }
                else -> throw NoWhenBranchMatchedException()
            }
            else -> {
                val ordersAction = action as OpenOrdersAction
                val ordersSource = source as OpenOrdersSource
                when (ordersAction) {
                    StartOpenOrders -> ordersSource.start()
                    StopOpenOrders -> ordersSource.stop()
                    ReloadOpenOrders -> {
                        // The reload task is launched in featureScope after the state update, so
                        // handleAction returns without waiting for it.
                        updateState(OpenOrdersStateLambda(14, this))
                        featureScope.launch(block = OpenOrdersTask(this, 28))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    suspend fun loadCategory() {
        // With no group type selected there is nothing to load, so the method returns without
        // changing state.
        val groupType = (firstStore as MutableStateFlow<TrendingAssetsGroupType?>).value ?: return
        val timeFrame = (secondStore as MutableStateFlow<TimeFrame>).value
        val chain = (thirdStore as MutableStateFlow<ChainInfo?>).value
        // runCatching also catches exceptions thrown by updateState inside the block, and those
        // end in the error state below.
        val result = runCatching {
            val response = (source as TrendingRepository).fetchTrendingAssetsGroup(groupType, null, true)
            // A null response or one without tabs counts as empty and goes to lambda 24.
            if (response != null && response.group.tabs.isNotEmpty()) {
                // Collects chains in first-seen order over all assets of all tabs, keeps one per
                // chainId and skips assets whose chain() is null. For example, assets on chains A,
                // B, A and null give [A, B].
                val orderedChains = response.group.tabs
                    .flatMap { it.assets }
                    .mapNotNull { it.asset.chain() }
                    .distinctBy { it.chainId }
                updateState(LoadedStateLambda(response, this, timeFrame, chain, orderedChains, 2))
            } else {
                updateState(CategoryStateLambda(24))
            }
        }
        // Failures use error kind 1; on success the state was already set inside the block.
        result.exceptionOrNull()?.let { updateState(ErrorStateLambda(1, it)) }
    }

    suspend fun loadApyBanner() {
        val result = runCatching {
            // showAll is true when the first value emitted by the hidden flow is false; later
            // values are not read.
            val showAll = !(secondStore as Flow<Boolean>).first()
            // Both fetches run at once, and awaitAll fails if either fails, which runCatching
            // catches. The results are joined and grouped by item class, which reorders them by
            // class. Symbols are deduplicated within each class, then across classes ignoring
            // case, and only the first 5 are kept. For example, ETH in one class and eth in
            // another leave only ETH.
            val results = awaitAll(
                featureScope.async(block = ApyBannerFetchTask(this, showAll)),
                featureScope.async(block = ApyBannerExtraFetchTask(this, showAll, 2))
            )
            (results[0] + results[1])
                .groupBy { it::class }
                .flatMap { (_, items) -> items.distinctBy { it.asset().symbol } }
                .distinctBy { it.asset().symbol.lowercase(Locale.ROOT) }
                .take(5)
        }
        // Error kind 0 marks an APY failure; on success up to five items are published.
        result.exceptionOrNull()?.let { updateState(ErrorStateLambda(0, it)) }
        result.onSuccess { updateState(BannerItemsStateLambda(it, 1)) }
    }

    suspend fun loadMoreCategory() {
        val state = currentState as CategoryTrendingState
        // Paging runs only from a loaded state that is not already loading more, still has more
        // pages and has a next cursor; in every other case it returns silently.
        if (state !is CategoryTrendingLoaded) return
        if (state.isLoadingMore || !state.hasMore) return
        val nextCursor = state.nextCursor ?: return
        val groupType = (firstStore as MutableStateFlow<TrendingAssetsGroupType?>).value ?: return
        // The loading-more flag is set before the fetch, so a later call that sees this state
        // stops at the isLoadingMore check.
        updateState(LoadingMoreStateLambda(20, state))
        val result = runCatching {
            val response = (source as TrendingRepository).fetchTrendingAssetsGroup(groupType, nextCursor, true)
            if (response != null && response.group.tabs.isNotEmpty()) {
                val moreGroup = response.group
                // Append the next page's assets to the tab of the same type
                val mergedTabs = state.group.tabs.map { tab ->
                    val moreTab = moreGroup.tabs.firstOrNull { it.type == tab.type }
                    // Merging keeps the existing tab order. A tab type that appears only in the
                    // new page is dropped, and a tab absent from the page stays as it was. For
                    // example, 20 existing assets plus 10 of the same type give 30.
                    if (moreTab != null) TrendingTab(tab.type, tab.assets + moreTab.assets) else tab
                }
                // Chains are recomputed over every merged asset, not only the new page.
                val orderedChains = mergedTabs
                    .flatMap { it.assets }
                    .mapNotNull { it.asset.chain() }
                    .distinctBy { it.chainId }
                updateState(AppendPageStateLambda(state, mergedTabs, response, orderedChains, 3))
            } else {
                // An empty page is passed to the page-result lambda with 0, built from the state
                // before paging.
                updateState(PageResultStateLambda(state, 0))
            }
        }
        if (result.exceptionOrNull() != null) {
            // A failure uses the same lambda with 1 rather than an error state, unlike
            // loadCategory.
            updateState(PageResultStateLambda(state, 1))
        }
    }
}
