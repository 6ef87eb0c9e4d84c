/*
 * Parcelable asset record whose chain and token id are split lazily from assetId, each through its
 * own splitAssetIdentifier call.
 */
package com.wallet.crypto.trustapp.entity.custom_asset

import android.os.Parcelable

import com.ixdarex.kit.common.utils.unsafeLazy

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import trust.blockchain.Slip
import trust.blockchain.util.splitAssetIdentifier

@Parcelize
data class AssetInfo(
    val assetId: String,
    val symbol: String,
    val decimals: Int,
) : Parcelable {

    /**
     * Not written to the parcel, so it is derived again from assetId after unparceling; it is null
     * when splitting fails.
     */
    @IgnoredOnParcel
    val chain: Slip? by unsafeLazy {
        assetId.splitAssetIdentifier()?.first
    }

    @IgnoredOnParcel
    val tokenId: String? by unsafeLazy {
        assetId.splitAssetIdentifier()?.second
    }
}
