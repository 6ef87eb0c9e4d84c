/*
 * Three onboarding choices that can go in a Parcel or be serialized by name.
 */
package com.ixdarex.sdk.feature.launchpool.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Serialized by constant name, so renaming a value breaks stored data.
 */
@Parcelize
@Serializable
enum class OnboardingMode : Parcelable {

    DEFAULT,

    FORCE_SHOW,

    FORCE_SKIP
}
