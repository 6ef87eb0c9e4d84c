/*
 * Holds a validator's id, status, optional info and details, account list and three contract
 * addresses. Gson names cover JSON, and a hand-written Parcelable form covers parcels.
 * writeToParcel and CREATOR must keep the same field order, since the parcel carries no field
 * names.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName

data class Validator(
    @SerializedName("id") val id: String,
    @SerializedName("status") val status: Boolean,
    @SerializedName("info") val info: ValidatorInfo?,
    @SerializedName("details") val details: ValidatorDetails?,
    @SerializedName("accounts") val accounts: List<String>?,
    @SerializedName("stakeContract") val stakeContract: String?,
    @SerializedName("routerContract") val routerContract: String?,
    @SerializedName("creditContract") val creditContract: String?,
) : Parcelable {
    /**
     * Zero flags that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Status is stored as 1 or 0.
        parcel.writeInt(if (status) 1 else 0)
        // Nullable parcelables are written behind a presence flag
        if (info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            info.writeToParcel(parcel, flags)
        }
        if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            details.writeToParcel(parcel, flags)
        }
        // A null accounts list is written as a null marker and comes back as null from
        // createStringArrayList.
        parcel.writeStringList(accounts)
        parcel.writeString(stakeContract)
        parcel.writeString(routerContract)
        parcel.writeString(creditContract)
    }

    companion object {
        /**
         * Reads the fields back in writeToParcel's order; a nonzero int reads as true.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Validator> = object : Parcelable.Creator<Validator> {
            // id is read with !!, which holds because writeToParcel always writes the non-null id
            // first.
            override fun createFromParcel(parcel: Parcel): Validator = Validator(
                parcel.readString()!!,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else ValidatorInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<ValidatorDetails>().createFromParcel(parcel),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )

            // Array slots start as null for the framework to fill.
            override fun newArray(size: Int): Array<Validator?> = arrayOfNulls(size)
        }
    }
}
