package unnamed

class RequestProcessor(
    private val api: MissionSyncUseCase,
    private val fetcher: WalletRepository2
) : BaseViewModel(WalletListState(emptyList(), false), null) {
    private val eventBus = SharedEventFlow()
    val events = eventBus.sharedEvents

    override fun createViewState(): ViewState23 = mapState {
        // Build the view state
        ViewState23()
    }

    override suspend fun handleRequest(request: Request) = process(request)

    private suspend fun process(request: Request) {
        when (request) {
            is SyncRequest -> {
                // Runs on the IO dispatcher; state is set only after the call returns.
                val wallets = AppHelpers3.withCoroutineContext(Dispatchers2.IO) {
                    api.execute()
                }
                setState(this) { it.copy(wallets = wallets) }
            }
            is WalletSelected -> {
                // Read before any backend update, so the event carries the previously selected
                // wallet.
                val oldWallet = fetcher.currentWallet()?.wallet
                // Already the current wallet: report it without updating the backend
                if (oldWallet?.completion_showing_filter == request.wallet.completion_showing_filter) {
                    eventBus.events.post(
                        CurrentWalletChanged(
                            oldWallet,
                            request.wallet
                        )
                    )
                    // Skips the backend call and leaves the loading state untouched.
                    return
                }
                // Only the failure path clears isLoading; errors are logged instead of thrown.
                runCatching {
                    setState(this) { it.copy(isLoading = true) }
                    // Update backend to use this wallet for coming requests
                    api.execute(request.wallet)
                }.onSuccess {
                    // Provide the outside world with a CurrentWalletChanged
                    eventBus.events.post(
                        CurrentWalletChanged(
                            oldWallet,
                            request.wallet
                        )
                    )
                }.onFailure { error ->
                    setState(this) { it.copy(isLoading = false) }
                    ErrorLogger.instance.errorThrowable(error)
                }
            }
        }
    }
}
