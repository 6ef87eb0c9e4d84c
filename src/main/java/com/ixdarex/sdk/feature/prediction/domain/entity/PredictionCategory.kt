/*
 * Names a prediction category by id, name and description, serializable through kotlinx, Java
 * serialization or Parcel. The parcel holds the three strings in declaration order.
 */
package com.ixdarex.sdk.feature.prediction.domain.entity

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

import unnamed.IndexedParcelableCreator

@kotlinx.serialization.Serializable
data class PredictionCategory(
    val id: String,
    val name: String,
    val description: String,
) : Parcelable, Serializable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PredictionCategory> = IndexedParcelableCreator(26)
    }
}
