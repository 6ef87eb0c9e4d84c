/*
 * View model for the Earn screen. Actions go through handleAction, which runs refreshData or one
 * of the action handler's loaders and stores any failure in state instead of throwing. uiState
 * combines the config stream with two repository streams through the handler's content builder,
 * and starts from placeholder sections. Events posted to eventChannel start a refresh with the
 * refreshing flag set. refreshData sets isRefreshing at the start and always clears it at the end,
 * even when loading fails.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow

class EarnV2ViewModel(
    private val repository: ConfigStateHolder,
    notificationsRepository: SharedComponentHolder,
    appCachedInfoRepository: SharedComponentHolder,
    private val preferences: AssetSyncRepository,
    private val tracker: ProxyHolder,
    private val navigator: Clock3,
) : BaseMviViewModel<EarnV2State, EarnV2Action>(
    EarnV2ViewModelDefaults,
    null,
    "EarnV2",
) {
    var activeTask: TaskHandle? = null

    /**
     * Volatile, so a write on one thread is visible to reads on other threads without locking.
     */
    @Volatile
    var pendingTask: TaskHandle? = null

    @Volatile
    var pendingLabel: String? = null

    /**
     * Does the loading and content building this view model delegates to, using the same
     * dispatcher and both repositories.
     */
    private val actionHandler =
        Job(
            dispatcher,
            repository,
            notificationsRepository,
            appCachedInfoRepository,
        )

    // Keeps at most one pending event; older ones are dropped.
    internal val eventChannel = eventBuffer(0, 1, BufferOverflow.DROP_OLDEST)

    private val stateBox = StateBox().apply { value = EmptyState }

    val config = repository.config

    /**
     * Until the first combined value arrives, state holds one placeholder per section in header,
     * banner, assets, products, footer order; after that, any change on the three streams rebuilds
     * the content.
     */
    val uiState =
        combineLatest(
            config,
            notificationsRepository.source as DataStream,
            appCachedInfoRepository.source as DataStream,
        ) { configValue, first, second ->
            actionHandler.buildContent(configValue, first, second)
        }.toStateFlow(
            dispatcher,
            StartPolicy.DEFAULT,
            EarnV2UiState(
                listOf(
                    HeaderSection(HeaderPlaceholder),
                    BannerSection(BannerPlaceholder),
                    AssetsSection(AssetsPlaceholder),
                    ProductsSection(ProductsPlaceholder),
                    FooterSection(FooterPlaceholder),
                ),
            ),
        )

    override fun initialState(): EarnV2State = buildState { it }

    /**
     * Each event that passes distinctEvents runs refreshData(true); with the one-slot drop-oldest
     * buffer, a burst of events collapses to the latest one.
     */
    init {
        eventChannel
            .asEventFlow()
            .distinctEvents()
            .onEachEvent { refreshData(true) }
            .collectIn(dispatcher)
    }

    override suspend fun processEvent(action: EarnV2Action) = handleAction(action)

    /**
     * An error from any action is logged and stored in state, not rethrown to the caller;
     * cancellation is rethrown.
     */
    suspend fun handleAction(action: EarnV2Action) {
        // runCatching also catches CancellationException, so it is rethrown below to keep
        // coroutine cancellation working.
        val error =
            runCatching {
                when (action) {
                    is RefreshAll -> refreshData(action.showLoading)
                    is LoadPositions -> actionHandler.loadPositions()
                    is LoadRewards -> actionHandler.loadRewards()
                    is LoadHistory -> actionHandler.loadHistory()
                    is ClearData -> actionHandler.clearData()
                }
            }.exceptionOrNull()
        if (error is CancellationException) throw error
        if (error != null) {
            AppLogger.log(4, tag, error)
            // Only the error field is replaced; the rest of the state is kept.
            updateState { it.copy(error = error) }
        }
    }

    suspend fun refreshData(isRefresh: Boolean) {
        updateState { it.copy(isRefreshing = isRefresh) }

        // Because of the try/finally, a failed or cancelled load still resets the flag, and the
        // exception then reaches the caller.
        try {
            runScoped {
                actionHandler.loadEarnData(isRefresh)
            }
        } finally {
            // Cleared whatever isRefresh was, once loading ends.
            updateState { it.copy(isRefreshing = false) }
        }
    }
}
