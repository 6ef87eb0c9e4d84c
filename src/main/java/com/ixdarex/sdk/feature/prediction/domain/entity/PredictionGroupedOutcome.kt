package com.ixdarex.sdk.feature.prediction.domain.entity

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

import unnamed.IndexedParcelableCreator

/**
 * An outcome with price, 24-hour change and label that extends PredictionEntity, overriding its
 * id, name and value accessors. It can be serialized through kotlinx or Parcel but, unlike the
 * sibling entities, not through java.io.Serializable. The parcel holds id, name and a nullable
 * imageUrl, then two doubles, then the label.
 */
@Serializable
data class PredictionGroupedOutcome(
    override val id: String,
    override val name: String,
    val imageUrl: String? = null,
    val price: Double,
    val priceChange24h: Double,
    val label: String,
) : PredictionEntity(), Parcelable {

    /**
     * The minimum value is the current price, returned unchanged.
     */
    override fun getMinValue(): Double = price

    override fun getMaxValue(): Double = priceChange24h

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(imageUrl)
        dest.writeDouble(price)
        dest.writeDouble(priceChange24h)
        dest.writeString(label)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PredictionGroupedOutcome> = IndexedParcelableCreator(29)
    }
}
