/*
 * Holds a dapp URL that Gson maps to dapp_url and that can be passed through Android Parcels as a
 * single string.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UrlValidationRequest(
    @field:SerializedName("dapp_url") private val dappUrl: String,
) : Parcelable {

    /**
     * Writes only dappUrl, and createFromParcel reads it back in the same position, so any added
     * field must be written and read in matching order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dappUrl)
    }

    override fun describeContents() = 0

    companion object {
        /**
         * Reads back the one string writeToParcel writes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UrlValidationRequest> = object : Parcelable.Creator<UrlValidationRequest> {
            // The !! throws if the parcel yields a null string, so the parcel must come from
            // writeToParcel.
            override fun createFromParcel(parcel: Parcel): UrlValidationRequest =
                UrlValidationRequest(parcel.readString()!!)

            override fun newArray(size: Int): Array<UrlValidationRequest?> = arrayOfNulls(size)
        }
    }
}
