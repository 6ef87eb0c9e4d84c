/*
 * Holds one outcome row of a prediction market and parcels it field by field. id, price and
 * priceChange24h override members of PredictionViewData. writeToParcel and CREATOR must keep the
 * same order of types: string, string, double, double, string, int, then string. Only imageUrl may
 * be null when read back; any other null string would throw at its !!.
 */
package com.ixdarex.sdk.feature.prediction.domain.viewdata

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class MarketOutcomeViewData(
    override val id: String,
    val name: String,
    override val price: Double,
    override val priceChange24h: Double,
    val priceFormatted: String,
    val percentage: Int,
    val imageUrl: String? = null
) : PredictionViewData(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Adding a field means appending it both here and in createFromParcel at the same
        // position.
        dest.writeString(id)
        dest.writeString(name)
        dest.writeDouble(price)
        dest.writeDouble(priceChange24h)
        dest.writeString(priceFormatted)
        dest.writeInt(percentage)
        // The nullable image URL is written last and read back without !!.
        dest.writeString(imageUrl)
    }

    companion object {
        // Reads in writeToParcel's order.
        @JvmField
        val CREATOR: Parcelable.Creator<MarketOutcomeViewData> = object : Parcelable.Creator<MarketOutcomeViewData> {
            // Reads fill the named arguments in writeToParcel's order.
            override fun createFromParcel(parcel: Parcel): MarketOutcomeViewData = MarketOutcomeViewData(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                price = parcel.readDouble(),
                priceChange24h = parcel.readDouble(),
                priceFormatted = parcel.readString()!!,
                percentage = parcel.readInt(),
                imageUrl = parcel.readString(),
            )

            override fun newArray(size: Int): Array<MarketOutcomeViewData?> = arrayOfNulls(size)
        }
    }
}
