/*
 * Four onboarding step keys, whose ordinals follow their declaration order.
 */
package com.ixdarex.sdk.feature.launchpool.ui.onboarding.entity

enum class OnboardingTitle {
    STEP_WELCOME,
    STEP_GET_EARLY_ACCESS,
    STEP_LEVEL_UP,
    STEP_START_EARNING
}
