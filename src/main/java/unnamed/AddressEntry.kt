package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One address of a risk analysis with its own level. When its level is above the analysis, its
 * codes become the result's reasons.
 */
data class AddressEntry(
    @SerializedName("address") val address: String?,
    @SerializedName("risk_level") val riskLevel: RiskLevel?,
    @SerializedName("details") val details: List<String>?,
    @SerializedName("risk_codes") val codes: List<String>?,
) : Parcelable {
    /**
     * Order: address, flag plus riskLevel name, details, codes (as ParcelCreator case 3 reads it).
     */
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(address)
        if (riskLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(riskLevel.name)
        }
        parcel.writeStringList(details)
        parcel.writeStringList(codes)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<AddressEntry> {
                override fun createFromParcel(parcel: Parcel): AddressEntry =
                    AddressEntry(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else RiskLevel.valueOf(parcel.readString()!!),
                        parcel.createStringArrayList(),
                        parcel.createStringArrayList(),
                    )

                override fun newArray(size: Int): Array<AddressEntry?> = arrayOfNulls(size)
            }
    }
}
