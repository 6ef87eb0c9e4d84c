/*
 * Keeps call data, value and both addresses as strings, so amounts keep the source's encoding
 * untouched. PredictionApproval calls this writeToParcel to write the transaction inline, so
 * reordering these fields also changes that parcel's layout.
 */
package com.ixdarex.sdk.feature.prediction.domain.entity

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

import unnamed.IndexedParcelableCreator

/**
 * EVM transaction payload.
 */
@kotlinx.serialization.Serializable
data class PredictionEvmTransaction(
    val data: String,
    val value: String,
    val fromAddress: String,
    val toAddress: String,
) : Parcelable, Serializable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(data)
        dest.writeString(value)
        dest.writeString(fromAddress)
        dest.writeString(toAddress)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PredictionEvmTransaction> = IndexedParcelableCreator(28)
    }
}
