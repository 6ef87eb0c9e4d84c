/*
 * Holds an approval amount and address together with the EVM transaction to send, and can be
 * serialized through kotlinx, Java serialization or Parcel. The parcel gets the two strings first,
 * then the nested transaction's fields, so whatever reads it must take them in that order.
 */
package com.ixdarex.sdk.feature.prediction.domain.entity

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

import unnamed.IndexedParcelableCreator

@kotlinx.serialization.Serializable
data class PredictionApproval(
    val amount: String,
    val address: String,
    val evmTx: PredictionEvmTransaction,
) : Parcelable, Serializable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(amount)
        dest.writeString(address)
        // The nested transaction writes its four strings straight into this parcel with no marker
        // or length in front, so its layout is part of this one.
        evmTx.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PredictionApproval> = IndexedParcelableCreator(23)
    }
}
