/*
 * One asset's per-wallet state: whether the user added it manually and whether it is enabled.
 */
package com.ixdarex.sdk.feature.asset.domain.entity

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@kotlinx.serialization.Serializable
@Parcelize
data class AssetLocalStatus(
    val assetID: String,
    val isAddedManually: Boolean,
    val isEnabled: Boolean,
    val walletID: String,
) : Parcelable, Serializable {

    companion object;
}
