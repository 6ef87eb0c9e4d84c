/*
 * Wraps a list of single binary-option outcomes as one OutcomeViewData whose event type is fixed
 * to MULTIPLE_BINARY. Parcelling writes a count and then each outcome through its own
 * writeToParcel, and the creator reads them back in that order. Only outcomes takes part in
 * parcelling, equality and hashing.
 */
package com.ixdarex.sdk.feature.prediction.domain.viewdata

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import unnamed.VersionedViewData
import unnamed.counter
import kotlinx.serialization.Serializable as KSerializable

@KSerializable
class MultipleBinaryOptionsOutcomeViewData(
    val outcomes: List<SingleBinaryOptionOutcomeViewData>,
) : VersionedViewData, OutcomeViewData {

    /**
     * Mutable, and outside both the parcel and equals, so after a parcel round trip it is null
     * again.
     */
    var label: String? = null

    val predictionEventType: PredictionEventType = PredictionEventType.MULTIPLE_BINARY

    /**
     * Holds the class-wide number taken from counter, which version returns.
     */
    val sharesDecimal: Int = classVersion

    override val version: Int
        get() = sharesDecimal

    companion object {
        private val classVersion = counter++

        @JvmField
        val CREATOR: Parcelable.Creator<MultipleBinaryOptionsOutcomeViewData> =
            object : Parcelable.Creator<MultipleBinaryOptionsOutcomeViewData> {
                override fun createFromParcel(parcel: Parcel): MultipleBinaryOptionsOutcomeViewData {
                    val outcomes = List(parcel.readInt()) {
                        // Each item is rebuilt by the creator of
                        // SingleBinaryOptionOutcomeViewData, which reads what that class's
                        // writeToParcel emitted for it.
                        parcelableCreator<SingleBinaryOptionOutcomeViewData>().createFromParcel(parcel)
                    }
                    return MultipleBinaryOptionsOutcomeViewData(outcomes)
                }

                override fun newArray(size: Int): Array<MultipleBinaryOptionsOutcomeViewData?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultipleBinaryOptionsOutcomeViewData) return false
        if (outcomes != other.outcomes) return false
        return true
    }

    override fun hashCode(): Int {
        return outcomes.hashCode()
    }

    override fun toString(): String {
        return "MultipleBinaryOptionsOutcomeViewData(outcomes=$outcomes)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list writes only the count 0, which the creator turns back into an empty list.
        outcomes.also { parcel.writeInt(it.size) }.forEach { (it as SingleBinaryOptionOutcomeViewData).writeToParcel(parcel, flags) }
    }
}
