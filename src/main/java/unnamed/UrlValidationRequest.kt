package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UrlValidationRequest(
    @field:SerializedName("dapp_url") private val dappUrl: String,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only dappUrl is written, so CREATOR must read back exactly one string.
        dest.writeString(dappUrl)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UrlValidationRequest> =
            ParcelCreator5(29) as Parcelable.Creator<UrlValidationRequest>
    }
}
