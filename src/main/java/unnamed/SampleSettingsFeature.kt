/*
 * Settings view model that forwards every action to the settings repository in its own coroutine
 * and maps each state straight into a view state.
 */
package unnamed

import kotlinx.coroutines.launch

class SampleSettingsFeature(
    private val settingsRepository: SettingsRepository,
    private val settingsCoordinator: SettingsCoordinator,
    featureConfig: FeatureConfig,
) :
    BaseMviViewModel<SampleSettingsState, SampleSettingsAction, SampleSettingsViewState>(
        SampleSettingsState,
        SampleSettingsAction,
        "SampleSettingsFeature",
    ) {

    override fun createViewState(): SampleSettingsViewState {
        return mapViewState { state -> SampleSettingsViewState(state) }
    }

    override suspend fun acceptAction(action: SampleSettingsAction) {
        // acceptAction returns without waiting for apply to finish.
        scope.launch { settingsRepository.apply(action) }
    }
}
