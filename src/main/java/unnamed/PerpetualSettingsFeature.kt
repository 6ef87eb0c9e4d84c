/*
 * Feature whose three actions map onto state updates. Init and refresh push the same fixed update
 * and then start TradeRefreshCoroutine on the background scope. Apply maps the current
 * PerpetualSettingsState through SettingsChartStateMapper. onUpdate pushes its own fixed update
 * after the base class has run.
 */
package unnamed

import kotlin.Unit

class PerpetualSettingsFeature(
    dataRepository: DataRepository,
    val settingsRepository: PairSettingsFlows,
    private val settingsMapper: PerpetualPreferences,
    val settingsProvider: UserSettingsRepository,
) : BaseMviViewModel(PerpetualSettingsInitialState, null, "PerpetualSettingsFeature") {

    override fun onUpdate() {
        super.onUpdate()
        // Runs after super.onUpdate, so the base class's handling comes before this update.
        updateState(ChangeNotifier(15))
    }

    override fun buildViewState(): StateHolder3 = reduceWith(ChangeNotifier(13))

    override fun handleAction(action: FeatureAction, ctx: WalletBridgeCoroutine): Any {
        when (action as PerpetualSettingsAction) {
            InitSettingsAction -> {
                updateState(ChangeNotifier(14))
                // The update is requested before the coroutine starts, and the coroutine gets this
                // feature itself.
                bgScope.startCoroutineDefault(block = TradeRefreshCoroutine(this, null))
            }

            ApplySettingsAction -> {
                // Apply acts only when the state is PerpetualSettingsState; any other state is
                // left unchanged.
                when (val s = state) {
                    is PerpetualSettingsState -> {
                        updateState(SettingsChartStateMapper(s, 0))
                    }
                }
            }

            RefreshSettingsAction -> {
                updateState(ChangeNotifier(14))
                // Identical to InitSettingsAction, so refreshing repeats the first load.
                bgScope.startCoroutineDefault(block = TradeRefreshCoroutine(this, null))
            }
        }
        return Unit
    }
}
