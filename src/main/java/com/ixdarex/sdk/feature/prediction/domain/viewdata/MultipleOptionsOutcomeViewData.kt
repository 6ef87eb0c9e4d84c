/*
 * Groups several single-option outcomes into one OutcomeViewData whose event type is fixed to
 * MULTIPLE_CHOICE. writeToParcel puts the list size first, then each outcome's own parcel form,
 * and CREATOR reads the same sequence back. Equality, hashing and the parcel depend on outcomes
 * alone.
 */
package com.ixdarex.sdk.feature.prediction.domain.viewdata

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import unnamed.VersionedViewData
import unnamed.counter
import kotlinx.serialization.Serializable as KSerializable

@KSerializable
class MultipleOptionsOutcomeViewData(
    val outcomes: List<SingleOptionOutcomeViewData>,
) : VersionedViewData, OutcomeViewData {

    /**
     * Never parcelled or compared, so a copy made from a parcel starts with null here.
     */
    var label: String? = null

    val predictionEventType: PredictionEventType = PredictionEventType.MULTIPLE_CHOICE

    /**
     * Set to this class's number from counter; version reads it back.
     */
    val sharesDecimal: Int = classVersion

    override val version: Int
        get() = sharesDecimal

    companion object {
        private val classVersion = counter++

        @JvmField
        val CREATOR: Parcelable.Creator<MultipleOptionsOutcomeViewData> =
            object : Parcelable.Creator<MultipleOptionsOutcomeViewData> {
                override fun createFromParcel(parcel: Parcel): MultipleOptionsOutcomeViewData {
                    val outcomes = List(parcel.readInt()) {
                        // Uses the SingleOptionOutcomeViewData creator for each entry, matching
                        // the per-item writeToParcel below.
                        parcelableCreator<SingleOptionOutcomeViewData>().createFromParcel(parcel)
                    }
                    return MultipleOptionsOutcomeViewData(outcomes)
                }

                override fun newArray(size: Int): Array<MultipleOptionsOutcomeViewData?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultipleOptionsOutcomeViewData) return false

        if (outcomes != other.outcomes) return false

        return true
    }

    override fun hashCode(): Int {
        return outcomes.hashCode()
    }

    override fun toString(): String {
        return "MultipleOptionsOutcomeViewData(outcomes=$outcomes)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count is written before the items, so the reader knows how many entries to rebuild.
        outcomes.also { parcel.writeInt(it.size) }.forEach { (it as SingleOptionOutcomeViewData).writeToParcel(parcel, flags) }
    }
}
