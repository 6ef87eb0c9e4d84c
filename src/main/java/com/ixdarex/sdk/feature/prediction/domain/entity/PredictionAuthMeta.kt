/*
 * Carries a provider id, a message and an expiry time, and can be serialized through kotlinx, Java
 * serialization or Parcel. writeToParcel writes the two strings and then the Long, so any reader
 * must follow that order exactly.
 */
package com.ixdarex.sdk.feature.prediction.domain.entity

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

import unnamed.IndexedParcelableCreator

@kotlinx.serialization.Serializable
data class PredictionAuthMeta(
    val providerId: String,
    val message: String,
    val expiresAt: Long,
) : Parcelable, Serializable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(providerId)
        dest.writeString(message)
        dest.writeLong(expiresAt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PredictionAuthMeta> = IndexedParcelableCreator(24)
    }
}
