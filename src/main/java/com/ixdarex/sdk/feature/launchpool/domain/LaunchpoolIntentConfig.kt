/*
 * Settings for a lock or unlock flow that can go in a Parcel or be serialized; only key has a
 * default.
 */
package com.ixdarex.sdk.feature.launchpool.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Decoding fails if any field other than key is missing.
 */
@Parcelize
@Serializable
data class LaunchpoolIntentConfig(
    val key: String? = null,
    val type: Type,
    val assetId: String,
    val assetSymbol: String,
    val tokenLockerId: String,
    val campaignId: String
) : Parcelable {
    /**
     * Serialized by constant name, so renaming Lock or Unlock breaks stored data.
     */
    enum class Type {
        Lock,
        Unlock
    }
}
