package com.ixdarex.sdk.feature.prediction.domain.viewdata

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.ParcelableFactory

@Serializable
data class MarketGroupedOutcomeViewData(
    override val id: String,
    val name: String,
    override val price: Double,
    override val priceChange24h: Double,
    val priceFormatted: String,
    val percentage: Int,
    val imageUrl: String? = null,
    val label: String
) : PredictionViewData(), Parcelable {

    override fun describeContents(): Int = 0

    /**
     * This has the same leading layout as MarketOutcomeViewData, with label appended last. Readers
     * must follow this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeDouble(price)
        dest.writeDouble(priceChange24h)
        dest.writeString(priceFormatted)
        dest.writeInt(percentage)
        // writeString accepts null, so a missing image survives the round trip.
        dest.writeString(imageUrl)
        dest.writeString(label)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketGroupedOutcomeViewData> = ParcelableFactory(3) as Parcelable.Creator<MarketGroupedOutcomeViewData>
    }
}
