/*
 * Lock preparation settings with the same identifiers as LaunchpoolIntentConfig but no Type.
 */
package com.ixdarex.sdk.feature.launchpool.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only key may be omitted; when it is, it decodes as null.
 */
@Parcelize
@Serializable
data class LaunchpoolPrepareLockConfig(
    val key: String? = null,
    val assetId: String,
    val assetSymbol: String,
    val tokenLockerId: String,
    val campaignId: String
) : Parcelable
