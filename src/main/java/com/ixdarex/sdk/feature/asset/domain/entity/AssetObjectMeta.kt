/*
 * Two flags on an asset object, isRWA and isOndoRWAOnEth, carried by Parcel or serialization.
 */
package com.ixdarex.sdk.feature.asset.domain.entity

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@kotlinx.serialization.Serializable
@Parcelize
data class AssetObjectMeta(
    val isRWA: Boolean,
    val isOndoRWAOnEth: Boolean,
) : Parcelable, Serializable {

    companion object;
}
