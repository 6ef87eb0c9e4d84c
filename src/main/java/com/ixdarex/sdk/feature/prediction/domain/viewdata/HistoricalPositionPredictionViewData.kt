/*
 * Carries the display fields of one past prediction position and passes them through Android
 * parcels, kotlinx serialization or java.io.Serializable. writeToParcel writes seven strings, then
 * the trade status and the trade action each write themselves, then three more strings. CREATOR
 * reads back in that exact order, and it uses parcelize's generated creators for the status and
 * the action. Only imageUrl may be null on reading; any other null string read would throw at its
 * !!. getId returns a value fixed once for the class, so all instances share one id.
 */
package com.ixdarex.sdk.feature.prediction.domain.viewdata

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionTradeAction
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionTradeStatus
import unnamed.AssetMapper
import unnamed.IdentifiedViewData
import java.io.Serializable

@kotlinx.serialization.Serializable
data class HistoricalPositionPredictionViewData(
    val marketId: String,
    val networkId: String,
    val question: String,
    val imageUrl: String?,
    val averagePrice: String,
    val currentValue: String,
    val date: String,
    val positionOpenStatus: PredictionTradeStatus,
    val positionOpenType: PredictionTradeAction,
    val outcome: String,
    val shares: String,
    val explorer: String
) : IdentifiedViewData, Parcelable, Serializable {

    /**
     * This holds the class-wide COUNTER_ID. Being a body property, it is left out of equals, copy
     * and the parcel.
     */
    private val marketStatus: Int = COUNTER_ID

    override fun getId(): Int = marketStatus

    override fun describeContents(): Int = 0

    /**
     * Changing the order here means changing createFromParcel to match, or every later field is
     * read from the wrong place.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(marketId)
        dest.writeString(networkId)
        dest.writeString(question)
        dest.writeString(imageUrl)
        dest.writeString(averagePrice)
        dest.writeString(currentValue)
        dest.writeString(date)
        // The status writes its own bytes in place. CREATOR reads them with
        // parcelableCreator<PredictionTradeStatus>() at this same position, and the action follows
        // the same pattern.
        positionOpenStatus.writeToParcel(dest, flags)
        positionOpenType.writeToParcel(dest, flags)
        dest.writeString(outcome)
        dest.writeString(shares)
        // This is the last field, so nothing may be read after it in CREATOR.
        dest.writeString(explorer)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoricalPositionPredictionViewData> =
            object : Parcelable.Creator<HistoricalPositionPredictionViewData> {
                // Reads in writeToParcel's order; the status and action sit between the strings.
                override fun createFromParcel(parcel: Parcel): HistoricalPositionPredictionViewData =
                    HistoricalPositionPredictionViewData(
                        marketId = parcel.readString()!!,
                        networkId = parcel.readString()!!,
                        question = parcel.readString()!!,
                        imageUrl = parcel.readString(),
                        averagePrice = parcel.readString()!!,
                        currentValue = parcel.readString()!!,
                        date = parcel.readString()!!,
                        positionOpenStatus = parcelableCreator<PredictionTradeStatus>().createFromParcel(parcel),
                        positionOpenType = parcelableCreator<PredictionTradeAction>().createFromParcel(parcel),
                        outcome = parcel.readString()!!,
                        shares = parcel.readString()!!,
                        explorer = parcel.readString()!!,
                    )

                // Array slots start out null for the framework to fill.
                override fun newArray(size: Int): Array<HistoricalPositionPredictionViewData?> = arrayOfNulls(size)
            }

        // Taken once per class from the shared counter, not per instance
        private val COUNTER_ID: Int = AssetMapper.counter++
    }
}
