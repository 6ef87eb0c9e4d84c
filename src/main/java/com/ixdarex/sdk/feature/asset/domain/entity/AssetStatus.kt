/*
 * Describes which trading actions an asset supports and its default swap pairs, and flattens
 * itself into an Android Parcel field by field. Nested SwapPair values are written inline after a
 * presence flag, so the matching creators must read the fields back in exactly the same order.
 */
package com.ixdarex.sdk.feature.asset.domain.entity

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import unnamed.SerializeWith

@SerializeWith
data class AssetStatus(
    val assetID: String,
    val isBuyAvailable: Boolean,
    val isSellAvailable: Boolean,
    val isSwapAvailable: Boolean,
    val isSwapCrossChainAvailable: Boolean,
    val isStakeAvailable: Boolean,
    val defaultSwapPair: SwapPair?,
    val defaultSwapCrossChainPair: SwapPair?,
    val isScaledUIAmount: Boolean = false,
    val uiMultiplier: String? = null
) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(assetID)
        // Each Boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(if (isBuyAvailable) 1 else 0)
        parcel.writeInt(if (isSellAvailable) 1 else 0)
        parcel.writeInt(if (isSwapAvailable) 1 else 0)
        parcel.writeInt(if (isSwapCrossChainAvailable) 1 else 0)
        parcel.writeInt(if (isStakeAvailable) 1 else 0)

        // A 0 or 1 marker comes before each optional pair so a reader knows whether the pair's two
        // strings follow; for example, a null pair adds just one int.
        if (defaultSwapPair == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            defaultSwapPair.writeToParcel(parcel, flags)
        }

        if (defaultSwapCrossChainPair == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            defaultSwapCrossChainPair.writeToParcel(parcel, flags)
        }

        // These are written last, so the two defaulted fields sit at the end of the parcel after
        // both optional pairs.
        parcel.writeInt(if (isScaledUIAmount) 1 else 0)
        parcel.writeString(uiMultiplier)
    }

    override fun describeContents(): Int {
        return 0
    }

    @SerializeWith
    data class SwapPair(
        val fromAssetID: String,
        val toAssetID: String
    ) : Parcelable, Serializable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(fromAssetID)
            parcel.writeString(toAssetID)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = SwapPairCreator()
        }
    }

    companion object {
        @JvmField
        val CREATOR = AssetStatusCreator()
    }
}
