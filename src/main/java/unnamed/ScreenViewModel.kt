/*
 * Handles two screen events starting from ViewState23(true, false). Loading drawer links
 * dispatches an action in the background scope and then shows UrlBox or Error, depending on a
 * remote-flag setting. Clearing hides the message.
 */
package unnamed

import com.wallet.crypto.trustapp.mvi.MviFeature
import kotlinx.coroutines.launch

class ScreenViewModel(
    private val settings: TransactionRequestDefaults,
    private val actions: TrustApiDispatcher,
) : MviFeature<ChainSource, ViewState23, ScreenViewState>(ViewState23(true, false)) {
    val effects = EffectRelay()

    override fun createViewState(): ScreenViewState = buildViewState { obtainState().toViewState() }

    override suspend fun executeAction(event: ChainSource) {
        when (event) {
            is Effect.LoadDrawerLinks ->
                bgScope.launch {
                    actions.dispatch(Action.SampleFlag.LoadDrawerLinks)
                    // setState runs only after dispatch returns, inside the launched coroutine;
                    // executeAction returns without waiting.
                    setState {
                        copy(showMessage = if (settings.isRemoteFlagLoggingEnabled) SpannableStateStatus.UrlBox else SpannableStateStatus.Error)
                    }
                }

            is Effect.ClearMessage -> setState { copy(showMessage = SpannableStateStatus.Hidden) }
        }
        return Unit
    }
}
