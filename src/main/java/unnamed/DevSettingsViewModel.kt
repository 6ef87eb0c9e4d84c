/*
 * Exposes a debug flag seeded from the settings service and writes every later change of that flag
 * back to the service.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

internal class DevSettingsViewModel(val settings: ApiContainer) : SearchBaseViewModel() {
    /**
     * settings must be an ApiService2; the cast otherwise throws ClassCastException and
     * construction fails.
     */
    val debugFlag = DebugFlag((settings as ApiService2).isFlagEnabled())
    /**
     * Starts false, independent of the stored flag read above.
     */
    val debugFlagState = WriteTrackingEntry(false)

    init {
        val dataStore = (settings as ApiService2).dataStore
        // Entries built from the stored analytics settings but not kept
        WriteTrackingEntry(dataStore.read(PreferenceKeys.ANALYTICS_EVENT_LOG_ENABLED_KEY, false))
        WriteTrackingEntry(dataStore.read(PreferenceKeys.ANALYTICS_MIRROR_ENABLED_KEY, false))
        WriteTrackingEntry(dataStore.read(PreferenceKeys.ANALYTICS_MIRROR_HOST_KEY, "10.0.2.2:8099"))

        launchDefault {
            // collectLatest abandons an unfinished write when a newer flag value arrives.
            debugFlag.state.collectLatest { settings.setFlag(it) }
        }
    }
}
