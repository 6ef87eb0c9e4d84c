/*
 * Holds one outcome row of a grouped prediction market, plus a label, and parcels it field by
 * field. id, price and priceChange24h override members of PredictionViewData. writeToParcel and
 * CREATOR must list the fields in the same order. Only imageUrl may be null when read back.
 */
package com.ixdarex.sdk.feature.prediction.domain.viewdata

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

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

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The strings, doubles and the int go in a fixed order that createFromParcel repeats.
        dest.writeString(id)
        dest.writeString(name)
        dest.writeDouble(price)
        dest.writeDouble(priceChange24h)
        dest.writeString(priceFormatted)
        dest.writeInt(percentage)
        // This is the only nullable field; it is read without !! so that null survives the round
        // trip.
        dest.writeString(imageUrl)
        // label comes after imageUrl, so a reader must take the nullable string first.
        dest.writeString(label)
    }

    companion object {
        // Reads in writeToParcel's order, label last.
        @JvmField
        val CREATOR: Parcelable.Creator<MarketGroupedOutcomeViewData> = object : Parcelable.Creator<MarketGroupedOutcomeViewData> {
            // A null read into any non-null field throws at its !!.
            override fun createFromParcel(parcel: Parcel): MarketGroupedOutcomeViewData = MarketGroupedOutcomeViewData(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                price = parcel.readDouble(),
                priceChange24h = parcel.readDouble(),
                priceFormatted = parcel.readString()!!,
                percentage = parcel.readInt(),
                imageUrl = parcel.readString(),
                label = parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<MarketGroupedOutcomeViewData?> = arrayOfNulls(size)
        }
    }
}
