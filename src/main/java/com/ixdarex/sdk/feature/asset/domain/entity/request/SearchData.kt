package com.ixdarex.sdk.feature.asset.domain.entity.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelable, kotlinx and java.io serialization are all declared, so every new field type must
 * support all three.
 */
@Parcelize
@Serializable
data class SearchData(
    val type: AssetSelectType,
    val networkId: Long? = null,
    val selectedAssetID: String? = null,
    val exclude: List<String> = emptyList(),
    val include: List<String> = emptyList(),
): java.io.Serializable, Parcelable
