/*
 * Holds only an optional key.
 */
package com.ixdarex.sdk.feature.launchpool.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * An empty input decodes to a config whose key is null.
 */
@Parcelize
@Serializable
data class LaunchpoolRewardsTrackerConfig(
    val key: String? = null
) : Parcelable
