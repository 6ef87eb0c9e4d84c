package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The flagged address of a validation response (its JSON "flagged_address"): the address and why
 * it was flagged. A non-null riskType overrides the risk analysis.
 */
data class ContextItemContact(
    @SerializedName("address") val address: String?,
    @SerializedName("risk_type") val riskType: FlaggedAddressType?,
) : Parcelable {
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(address)
        // A 0/1 presence flag comes before the enum name.
        if (riskType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(riskType.name)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<ContextItemContact> {
                override fun createFromParcel(parcel: Parcel): ContextItemContact =
                    ContextItemContact(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else FlaggedAddressType.valueOf(parcel.readString()!!),
                    )

                override fun newArray(size: Int): Array<ContextItemContact?> = arrayOfNulls(size)
            }
    }
}
