/*
 * Holds the display data for a two-outcome question and carries it between components as an
 * Android Parcelable or through kotlinx serialization. Each price defaults to its percentage
 * divided by 100. Each payout string is derived from that price when the object is built.
 * writeToParcel and CREATOR must keep the same field order, and both outcomes travel as Java
 * Serializable objects. getId returns a value fixed once for the whole class, so every instance
 * reports the same id.
 */
package com.ixdarex.sdk.feature.prediction.domain.viewdata

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.AssetMapper
import unnamed.IdentifiedViewData
import unnamed.OutcomeInput
import unnamed.WalletUiUtils

@Serializable
data class BinaryOutcomeViewData(
    val shares: String? = null,
    val noShares: String? = null,
    val question: String,
    val positiveOutcomePercentage: Int,
    val negativeOutcomePercentage: Int,
    val positiveOutcomePrice: Double = positiveOutcomePercentage / 100.0,
    val negativeOutcomePrice: Double = negativeOutcomePercentage / 100.0,
    val positiveOutcome: OutcomeInput,
    val negativeOutcome: OutcomeInput,
    val positiveLabelExtra: String? = null,
    val negativeLabelExtra: String? = null,
    val selectedOutcomeId: String? = null
) : OutcomeViewData, IdentifiedViewData {

    /**
     * This is a body property, so it is not part of equals or copy and is never parceled; every
     * instance gets BINARY.
     */
    val eventType: PredictionEventType = PredictionEventType.BINARY

    private val counterId: Int = COUNTER_ID

    /**
     * This is recomputed on each construction, including in CREATOR, so a restored object gets its
     * payout from the parceled price.
     */
    val positivePayout: String? = formatPayout(positiveOutcomePrice)

    val negativePayout: String? = formatPayout(negativeOutcomePrice)

    /**
     * The id is shared class-wide through COUNTER_ID and does not tell instances apart.
     */
    override fun getId(): Int = counterId

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(shares)
        dest.writeString(noShares)
        dest.writeString(question)
        dest.writeInt(positiveOutcomePercentage)
        dest.writeInt(negativeOutcomePercentage)
        // The prices are written explicitly, so a restored object keeps them even when they were
        // not percentage / 100.
        dest.writeDouble(positiveOutcomePrice)
        dest.writeDouble(negativeOutcomePrice)
        // This needs the matching readSerializable plus a cast to OutcomeInput in CREATOR.
        dest.writeSerializable(positiveOutcome)
        dest.writeSerializable(negativeOutcome)
        dest.writeString(positiveLabelExtra)
        dest.writeString(negativeLabelExtra)
        dest.writeString(selectedOutcomeId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BinaryOutcomeViewData> = object : Parcelable.Creator<BinaryOutcomeViewData> {
            // Reads in writeToParcel's order; the outcomes were written as Serializable.
            override fun createFromParcel(parcel: Parcel): BinaryOutcomeViewData = BinaryOutcomeViewData(
                shares = parcel.readString(),
                noShares = parcel.readString(),
                question = parcel.readString()!!,
                positiveOutcomePercentage = parcel.readInt(),
                negativeOutcomePercentage = parcel.readInt(),
                positiveOutcomePrice = parcel.readDouble(),
                negativeOutcomePrice = parcel.readDouble(),
                positiveOutcome = parcel.readSerializable() as OutcomeInput,
                negativeOutcome = parcel.readSerializable() as OutcomeInput,
                positiveLabelExtra = parcel.readString(),
                negativeLabelExtra = parcel.readString(),
                selectedOutcomeId = parcel.readString(),
            )

            override fun newArray(size: Int): Array<BinaryOutcomeViewData?> = arrayOfNulls(size)
        }

        // Taken once per class from the shared counter, not per instance
        private val COUNTER_ID: Int = AssetMapper.counter++

        fun formatPayout(outcomePrice: Double): String? {
            // A zero or negative price yields no payout, instead of dividing by zero.
            if (outcomePrice <= 0.0) {
                return null
            }
            // For a price of 0.25 (a 25 percent default), this passes 10.0 / 0.25 = 40.0 to
            // formatDollar.
            return WalletUiUtils.formatDollar(10.0 / outcomePrice)
        }
    }
}
