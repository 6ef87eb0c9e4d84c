/*
 * Gson model for a validator's five optional text fields that can also travel through an Android
 * Parcel.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ValidatorInfo(
    @SerializedName("name") val name: String?,
    @SerializedName("provider") val provider: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("website") val website: String?
) : Parcelable {
    companion object {
        /**
         * Reads the five strings back in writeToParcel's order.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ValidatorInfo> = object : Parcelable.Creator<ValidatorInfo> {
            override fun createFromParcel(parcel: Parcel): ValidatorInfo = ValidatorInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )

            // Used by the platform to size arrays of parcelled validators; every entry starts as
            // null.
            override fun newArray(size: Int): Array<ValidatorInfo?> = arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0
    /**
     * Writes the fields in declaration order. createFromParcel reads them back by position, so
     * adding or reordering fields means changing both sides together, or values land in the wrong
     * properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(provider)
        dest.writeString(description)
        dest.writeString(image)
        dest.writeString(website)
    }
}
