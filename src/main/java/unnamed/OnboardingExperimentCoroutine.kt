/*
 * When enabled, the returned coroutine block loads feature flags, then queries an onboarding
 * experiment.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun onboardingExperimentCoroutine(enabled: Boolean): suspend CoroutineScope.() -> Unit = {
    if (enabled) {
        // must first load features before use them
        FeatureFlags.loader.load()
        // Only the lookup is guarded: lookup failures are logged, while load failures propagate.
        try {
            ExperimentFeatures.experimentClient?.featureValue("onboarding_3_0_experiment")
        } catch (e: Throwable) {
            ExperimentFeatures.logger.error("[Amplitude] optFeatureValue failed: $e")
        }
    }
}
