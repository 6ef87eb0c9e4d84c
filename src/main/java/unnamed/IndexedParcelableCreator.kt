package unnamed

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionApproval
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionAuthMeta
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionBetAsset
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionCategory
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionEvmTransaction
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionGroupedOutcome
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader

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
        9 -> readExtraBundleData(parcel)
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
        9 -> arrayOfNulls<ExtraBundleData>(size)
        18 -> arrayOfNulls<MaskedText>(size)
        23 -> arrayOfNulls<PredictionApproval>(size)
        24 -> arrayOfNulls<PredictionAuthMeta>(size)
        25 -> arrayOfNulls<PredictionBetAsset>(size)
        26 -> arrayOfNulls<PredictionCategory>(size)
        28 -> arrayOfNulls<PredictionEvmTransaction>(size)
        29 -> arrayOfNulls<PredictionGroupedOutcome>(size)
        else -> arrayOfNulls<Any>(size)
    } as Array<T>

    /**
     * ExtraBundleData's safe-parcel object: field 2 the code, field 3 the bundle (as its writeToParcel writes
     * them); unknown fields are skipped.
     */
    private fun readExtraBundleData(parcel: Parcel): ExtraBundleData {
        val end = SafeParcelReader.validateObjectHeader(parcel)
        var code = 0
        var extras: Bundle? = null
        while (parcel.dataPosition() < end) {
            val header = SafeParcelReader.readHeader(parcel)
            when (SafeParcelReader.getFieldId(header)) {
                2 -> code = SafeParcelReader.readInt(parcel, header)
                3 -> extras = SafeParcelReader.createBundle(parcel, header)
                else -> SafeParcelReader.skipUnknownField(parcel, header)
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end)
        return ExtraBundleData(code, extras)
    }

    private fun readEvmTransaction(parcel: Parcel) =
        PredictionEvmTransaction(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
}
