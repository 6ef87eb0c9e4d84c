/*
 * Bundles stake inputs, both Parcelable and Serializable so one value works in either form.
 */
package com.ixdarex.sdk.feature.common.earn.domain.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * metaData and fallbackApr default to null, so callers may omit them.
 */
@Parcelize
@Serializable
data class StakeArguments(
    val assetID: String,
    val typeData: StakeTypeData,
    val source: StakeDetailsSource,
    val metaData: Map<String, String>? = null,
    val fallbackApr: Double? = null
) : Parcelable
