/*
 * An MVI feature that turns Request inputs into WalletListState changes and one-off events,
 * starting from an empty wallet list that is not loading. A sync request loads wallets on the IO
 * dispatcher and stores them in state. A wallet selection compares the chosen wallet with the
 * repository's current one. When they match it posts CurrentWalletChanged at once; otherwise it
 * calls api.execute with the wallet while isLoading is set.
 */
package unnamed

import com.wallet.crypto.trustapp.mvi.MviFeature

class RequestProcessor(
    private val api: MissionSyncUseCase,
    private val fetcher: WalletRepository2
) : MviFeature<Request, WalletListState, ViewState23>(WalletListState(emptyList(), false)) {
    private val eventBus = SharedEventFlow()
    /**
     * Collectors receive CurrentWalletChanged events here; they are not part of the state.
     */
    val events = eventBus.sharedEvents

    override fun createViewState(): ViewState23 = buildViewState {
        // Build the view state
        ViewState23()
    }

    override suspend fun executeAction(request: Request) = process(request)

    private suspend fun process(request: Request) {
        when (request) {
            is SyncRequest -> {
                // The fetch runs on the IO dispatcher, and state is updated only after it returns.
                val wallets = AppHelpers3.withCoroutineContext(Dispatchers2.IO) {
                    api.execute()
                }
                setState { copy(wallets = wallets) }
            }
            is WalletSelected -> {
                // With no current wallet the left side of the comparison is null, so the early
                // return happens only if the selected wallet's completion_showing_filter is also
                // null.
                val oldWallet = fetcher.currentWallet()?.wallet
                // Already the current wallet: report it without updating the backend
                if (oldWallet?.completion_showing_filter == request.wallet.completion_showing_filter) {
                    eventBus.events.post(
                        CurrentWalletChanged(
                            oldWallet,
                            request.wallet
                        )
                    )
                    return
                }
                // Both paths clear isLoading; errors are logged instead of thrown.
                runCatching {
                    setState { copy(isLoading = true) }
                    // Update backend to use this wallet for coming requests
                    api.execute(request.wallet)
                }.onSuccess {
                    setState { copy(isLoading = false) }
                    // Provide the outside world with a CurrentWalletChanged
                    eventBus.events.post(
                        CurrentWalletChanged(
                            oldWallet,
                            request.wallet
                        )
                    )
                }.onFailure { error ->
                    setState { copy(isLoading = false) }
                    // On failure no event is posted and the wallet list stays unchanged.
                    ErrorLogger.instance.errorThrowable(error)
                }
            }
        }
    }
}
