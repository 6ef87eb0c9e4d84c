/*
 * Parcelable risk result with a nullable risk level and two nullable string lists, serialized for
 * Android IPC.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DappRiskInfo(
    @SerializedName("risk_level")
    val riskLevel: RiskLevel?,
    @SerializedName("details")
    val details: List<String>?,
    @SerializedName("risk_codes")
    private val riskCodes: List<String>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // A leading int flags whether the enum is present, because a null level cannot be
            // written by name; the creator reads this flag before deciding whether to read a name.
            if (riskLevel == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The enum is stored by name, so renaming a RiskLevel constant breaks reading
                // parcels written with the old name.
                writeString(riskLevel.name)
            }
            // A null list is written as a negative length, which createStringArrayList turns back
            // into null.
            writeStringList(details)
            writeStringList(riskCodes)
        }
    }

    /**
     * No file descriptors are contained, so the flags are 0.
     */
    override fun describeContents(): Int = 0

    companion object {
        /**
         * Reads in the order writeToParcel writes (as ParcelableCreatorFactory case 6 does).
         */
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<DappRiskInfo> {
                override fun createFromParcel(parcel: Parcel): DappRiskInfo =
                    DappRiskInfo(
                        if (parcel.readInt() != 0) RiskLevel.valueOf(parcel.readString()!!) else null,
                        parcel.createStringArrayList(),
                        parcel.createStringArrayList(),
                    )

                override fun newArray(size: Int): Array<DappRiskInfo?> = arrayOfNulls(size)
            }
    }
}
