/*
 * Runs the earnings screen's refresh. A Refresh intent calls refresh. It cancels any earlier
 * refresh job, launches a new store reload and then runs syncEarnings. syncEarnings loads reward
 * lookups and reloads the store. It sets DeferredOperationCard when no asset has a non-zero
 * balance and no rewards exist, or ErrorEvent on failure. onUpdate cancels whatever job is still
 * stored.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class MyEarningsFeature(
    private val earningsStore: EarningsStore,
    private val walletRepository: WalletRepository3,
    private val earningsFetcher: EarningsFetcher,
    private val analytics: Analytics,
) : BaseMviViewModel<MyEarningsIntent, MyEarningsState, Unit>(
    MyEarningsInitialState, null, "MyEarningsFeature"
) {
    private val refreshMutex = Mutex()
    private var refreshJob: Job? = null
    val currentState: EarningsOverview get() = reducer.content.latest().value()

    override fun initialState() = createState { MyEarningsState() }

    override fun onUpdate() {
        super.onUpdate()
        refreshJob?.cancel()
        refreshJob = null
    }

    override fun handleIntent(intent: MyEarningsIntent, lp: WalletBridgeCoroutine) {
        viewModelScope.launch {
            when (intent) {
                MyEarningsIntent.Refresh -> refresh()
            }
        }
    }

    private suspend fun refresh() {
        refreshJob?.cancel()
        // getOrNull keeps the launched job, or null when runInScope reports failure, so a later
        // cancel has nothing to act on.
        refreshJob = fetchEarnings().getOrNull()
        syncEarnings()
    }

    private suspend fun fetchEarnings() = SheetEdgeHelper.runInScope {
        viewModelScope.launch {
            earningsStore.refreshAll()
        }
    }

    private suspend fun syncEarnings() {
        // tryLock does not suspend, so a sync that overlaps a running one returns at once instead
        // of waiting.
        if (!refreshMutex.tryLock()) return

        try {
            // A failed rewards lookup counts as an empty list and so can still lead to the
            // deferred card.
            val rewards = earningsFetcher.getRewardsLookups().getOrElse { emptyList() }
            earningsStore.refreshAll()
            val assets = earningsStore.assets.value

            // Only when no asset has earnings and no rewards were found
            if (assets.none { it.toBalance().isNonZero() } && rewards.isEmpty()) {
                updateState(this) { DeferredOperationCard }
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so coroutine cancellation propagates instead of being
            // reported as an ErrorEvent.
            if (e is CancellationException) throw e
            LogUtil.e(analyticsPrefix, e)
            updateState(this) { ErrorEvent(e) }
        } finally {
            // Only reached after a successful tryLock, because the early return sits before the
            // try.
            refreshMutex.unlock()
        }
    }
}
