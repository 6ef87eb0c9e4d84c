/*
 * View model for a fund screen whose handleIntent serves two intents: the action intent launches a
 * background coroutine calling navigateToCloudBackup(false) on the navigator, and the shown intent
 * records a screen-view analytics event and then resets state to a fresh UiState.
 */
package unnamed

import kotlinx.coroutines.launch

class FundScreenFeature(
    internal val repository: WalletSource,
    internal val stateHolder: AssetRepository,
    internal val eventSink: ApiService,
    internal val navigator: CloudSyncClient,
) : BaseViewModel<UiState, FundScreenIntent, FundScreenEvent>(initialState = FundScreenInitialState) {
    internal val stateFlow = EventBus2<UiState, FundScreenEvent>()
    override val state: StateSource<UiState, FundScreenEvent> = stateFlow.sharedEvents

    override fun initialState(): ScreenState2 = createState { UiState() }

    override suspend fun handleIntent(intent: ChainSource) {
        // The cast throws ClassCastException for any ChainSource that is not a FundScreenIntent.
        when (intent as FundScreenIntent) {
            FundScreenAction -> bgScope.launch {
                navigator.navigateToCloudBackup(false)
            }
            is FundScreenShown -> {
                AnalyticsTracker.dispatchTrackingInternal(
                    CelebrationEvent(AnalyticsEvent6.FundScreenView), true,
                )
                setState(this) { UiState() }
            }
        }
    }
}
