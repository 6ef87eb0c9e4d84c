/*
 * Records whether a message, by id, is closed for one wallet and asset.
 */
package com.ixdarex.sdk.feature.asset.domain.entity

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@kotlinx.serialization.Serializable
@Parcelize
data class AssetLocalMessage(
    val walletID: String,
    val assetID: String,
    val messageID: String,
    val isClosed: Boolean,
) : Parcelable, Serializable {

    companion object;
}
