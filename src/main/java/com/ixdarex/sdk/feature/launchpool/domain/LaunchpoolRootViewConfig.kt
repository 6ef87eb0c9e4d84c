/*
 * Settings for the root view, with only an onboarding mode.
 */
package com.ixdarex.sdk.feature.launchpool.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * An empty input or a missing field decodes to OnboardingMode.DEFAULT.
 */
@Parcelize
@Serializable
data class LaunchpoolRootViewConfig(
    val onboardingMode: OnboardingMode = OnboardingMode.DEFAULT
) : Parcelable
