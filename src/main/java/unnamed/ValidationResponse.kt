/*
 * Validation result read from JSON through Gson field names and passed between Android components
 * as a Parcelable. The parcel holds the provider string list first. Each of the two nested objects
 * then follows as an int flag, 0 for null and 1 for present, and that object's own parcel data
 * when present.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ValidationResponse(
    @SerializedName("provider") val provider: List<String>?,
    @SerializedName("risk_analysis") val riskAnalysis: RiskAnalysis?,
    @SerializedName("flagged_address") val flaggedAddress: ContextItemContact?,
) : Parcelable {
    /**
     * Reads the fields in the exact order writeToParcel writes them, so changing either side alone
     * corrupts the stream.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else RiskAnalysis.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ContextItemContact.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeStringList(provider)
        if (riskAnalysis == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            riskAnalysis.writeToParcel(parcel, flags)
        }
        if (flaggedAddress == null) {
            parcel.writeInt(0)
            // Nothing follows the last field, so returning early leaves the layout intact.
            return
        }
        parcel.writeInt(1)
        flaggedAddress.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<ValidationResponse> {
                override fun createFromParcel(parcel: Parcel): ValidationResponse =
                    ValidationResponse(
                        parcel,
                    )

                override fun newArray(size: Int): Array<ValidationResponse?> =
                    arrayOfNulls(
                        size,
                    )
            }
    }
}
