/*
 * Details settings that can go in a Parcel or be serialized; key and onboardingMode are optional,
 * groupId and id are required.
 */
package com.ixdarex.sdk.feature.launchpool.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * When decoding, a missing key becomes null and a missing onboardingMode becomes DEFAULT.
 */
@Parcelize
@Serializable
data class LaunchpoolDetailsConfig(
    val key: String? = null,
    val onboardingMode: OnboardingMode = OnboardingMode.DEFAULT,
    val groupId: Long,
    val id: String
) : Parcelable
