package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionApproval
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionAuthMeta
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionBetAsset
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionCategory
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionEvmTransaction
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionGroupedOutcome

/**
 * One Parcelable.Creator for several parcel types: classId picks the type that createFromParcel
 * reads and newArray sizes. Each case reads the fields in the order the type's writeToParcel
 * writes them (an inline PredictionEvmTransaction in PredictionApproval is read in place).
 */
@Suppress("UNCHECKED_CAST")
class IndexedParcelableCreator<T>(val classId: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (classId) {
        // ContinueAction writes only its marker int; every instance is the one INSTANCE.
        7 -> { parcel.readInt(); ContinueAction.INSTANCE }
        18 -> MaskedText(parcel)
        23 -> PredictionApproval(parcel.readString()!!, parcel.readString()!!, readEvmTransaction(parcel))
        24 -> PredictionAuthMeta(parcel.readString()!!, parcel.readString()!!, parcel.readLong())
        25 -> PredictionBetAsset(
            parcel.readString()!!, parcel.readString()!!, parcel.readString(), parcel.readInt(), parcel.readDouble(),
            parcel.readString()!!,
        )
        26 -> PredictionCategory(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        28 -> readEvmTransaction(parcel)
        29 -> PredictionGroupedOutcome(
            parcel.readString()!!, parcel.readString()!!, parcel.readString(), parcel.readDouble(), parcel.readDouble(),
            parcel.readString()!!,
        )
        else -> throw IllegalArgumentException("No parcel type $classId")
    } as T

    override fun newArray(size: Int): Array<T> = when (classId) {
        7 -> arrayOfNulls<ContinueAction>(size)
        18 -> arrayOfNulls<MaskedText>(size)
        23 -> arrayOfNulls<PredictionApproval>(size)
        24 -> arrayOfNulls<PredictionAuthMeta>(size)
        25 -> arrayOfNulls<PredictionBetAsset>(size)
        26 -> arrayOfNulls<PredictionCategory>(size)
        28 -> arrayOfNulls<PredictionEvmTransaction>(size)
        29 -> arrayOfNulls<PredictionGroupedOutcome>(size)
        else -> arrayOfNulls<Any>(size)
    } as Array<T>

    private fun readEvmTransaction(parcel: Parcel) =
        PredictionEvmTransaction(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
}
