/*
 * Defines the Init action, carrying a screen instance key and an onboarding mode.
 */
package unnamed

import com.ixdarex.sdk.feature.launchpool.domain.OnboardingMode

data class Init(
    val screenInstanceKey: String,
    val onboardingMode: OnboardingMode
) : Action2
