package unnamed

import kotlinx.coroutines.launch

class ScreenViewModel(
    private val settings: TransactionRequestDefaults,
    private val actions: TrustApiDispatcher,
) : BaseViewModel<ViewState23, ChainSource>(ViewState23(true, false), null) {
    val effects = EffectRelay()

    override fun createViewState(): ScreenViewState = mapState { it.toViewState() }

    override suspend fun handleEvent(event: ChainSource): Any {
        when (event) {
            is Effect.LoadDrawerLinks ->
                bgScope.launch {
                    actions.dispatch(Action.SampleFlag.LoadDrawerLinks)
                    // Runs only after dispatch returns, on the background scope. The remote flag
                    // logging setting picks the message.
                    setStateWith {
                        copy(showMessage = if (settings.isRemoteFlagLoggingEnabled) SpannableStateStatus.UrlBox else SpannableStateStatus.Error)
                    }
                }

            is Effect.ClearMessage -> updateState { copy(showMessage = SpannableStateStatus.Hidden) }
        }
        // Returns Unit at once, while LoadDrawerLinks finishes asynchronously.
        return Unit
    }
}
