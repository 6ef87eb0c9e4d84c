/*
 * MVI view model for perpetual order history: actions launch OrderHistoryTask coroutines, and
 * buildViewState maps state through StateMappers. LoadOrderHistory acts only while the content is
 * still initial: it starts a main-scope task and a background sync task. RefreshOrderHistory
 * starts only the main-scope task. onUpdate cancels and clears both tracked jobs.
 */
package unnamed

class PerpetualOrderHistoryFeature(
    dataRepository: DataRepository,
    clock: Clock3
) : BaseMviViewModel<OrderHistoryState, OrderHistoryAction, OrderHistoryViewState>(
    OrderHistoryState(InitialContent),
    null,
    "PerpetualOrderHistoryFeature",
) {

    var refreshJob: TaskHandle? = null
    var syncJob: TaskHandle? = null

    val subscriptions = SubscriptionSet()

    val stateStore = TaskHolder().apply {
        this.repository = dataRepository
        this.clock = clock
    }

    val lazyScope = lazy(LazyInitializers(6, this))

    override fun onUpdate() {
        super.onUpdate()
        // Jobs are set to null after cancelling, so a later load sees no job and can start a fresh
        // sync.
        refreshJob?.cancel(null)
        refreshJob = null
        syncJob?.cancel(null)
        syncJob = null
    }

    override fun buildViewState(): OrderHistoryViewState = derive(StateMappers(19)) as OrderHistoryViewState

    override fun handleAction(
        action: OrderHistoryAction,
        bridge: WalletBridgeCoroutine
    ): Any? {
        when (action) {
            LoadOrderHistory -> {
                // Only the first load starts the background sync.
                if (state.content is InitialContent) {
                    CoroutineLaunch.start(mainScope, null, null, OrderHistoryTask(this, null, 1), 3)
                    val job = syncJob
                    // A sync job that is still running is kept, so repeated loads never start a
                    // second sync.
                    if (job == null || !job.isRunning()) {
                        syncJob = CoroutineLaunch.start(backgroundScope, null, null, OrderHistoryTask(this, null, 0), 3)
                    }
                }
            }

            RefreshOrderHistory -> {
                CoroutineLaunch.start(mainScope, null, null, OrderHistoryTask(this, null, 1), 3)
            }
        }
        return Unit
    }

}
