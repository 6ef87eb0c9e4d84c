/*
 * Parcelable message with an id, a type, coin metadata and a shown flag, also mapped to JSON names
 * through Gson. writeToParcel fixes the field order that any reader of the parcel must follow.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CoinMessage(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,

    @SerializedName("metadata")
    val metadata: CoinMetadata,

    @SerializedName("isShowed")
    val isShowed: Boolean,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(type)
        // Metadata writes its own fields straight into the same parcel rather than as a nested
        // parcelable.
        metadata.writeToParcel(dest, flags)
        // Parcel has no plain boolean write here, so true is stored as 1 and false as 0.
        dest.writeInt(if (isShowed) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoinMessage> = ClaimCreatorFactory(4)
    }
}
