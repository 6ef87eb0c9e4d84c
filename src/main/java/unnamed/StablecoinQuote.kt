/*
 * Parcelable quote record, written to the parcel field by field in declaration order. Nullable
 * strings go straight to writeString. The nullable enum and the nullable Long are each preceded by
 * an int flag, 0 for null and 1 for present. The CREATOR from ClaimCreatorFactory must read back
 * exactly this sequence.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class StablecoinQuote(
    val quoteId: String,
    val sponsorshipUid: String?,
    val vaultId: String,
    val assetId: String,
    val rawAmount: String?,
    val displayRawAmount: String?,
    val operationType: QuoteOperationType?,
    val protocolName: String?,
    val protocolIcon: String?,
    val minGasLimit: Long?,
) : RequestSource, Parcelable {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(this.quoteId)
        parcel.writeString(this.sponsorshipUid)
        parcel.writeString(this.vaultId)
        parcel.writeString(this.assetId)
        parcel.writeString(this.rawAmount)
        parcel.writeString(this.displayRawAmount)
        if (this.operationType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(this.operationType.name)
        }
        parcel.writeString(this.protocolName)
        parcel.writeString(this.protocolIcon)
        if (this.minGasLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: a minGasLimit of 21000 writes int 1 and then long 21000, while null writes
            // only int 0.
            parcel.writeLong(this.minGasLimit)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<StablecoinQuote> =
            ClaimCreatorFactory(19) as Parcelable.Creator<StablecoinQuote>
    }
}
