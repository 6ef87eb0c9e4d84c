/*
 * Holds one collectible category that Gson reads from the JSON keys named in the annotations, and
 * writes it into an Android Parcel so it can be passed as a Parcelable. Reading it back goes
 * through the CREATOR built by ClaimCreatorFactory(8), which has to read the values in exactly the
 * order writeToParcel writes them.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import trust.blockchain.entity.NFTVersion
import com.google.gson.annotations.SerializedName

data class CollectiblesCategory(
    @SerializedName("id") open val id: String,
    @SerializedName("name") open val name: String,
    @SerializedName("preview_image_url") open val imageUrl: CollectibleImage,
    @SerializedName("description") open val description: String,
    @SerializedName("external_link") open val externalLink: String,
    @SerializedName("total") open val total: Long,
    @SerializedName("address") open val address: String,
    @SerializedName("nft_version") open val nftVersion: NFTVersion?,
    @SerializedName("coin") open val coin: Int,
    @SerializedName("type") open val type: String?,
): Parcelable {
    open override fun describeContents(): Int = 0

    open override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        parcel.writeString(this.name)
        this.imageUrl.writeToParcel(parcel, flags)
        parcel.writeString(this.description)
        parcel.writeString(this.externalLink)
        parcel.writeLong(this.total)
        parcel.writeString(this.address)
        val nftVersion = this.nftVersion
        // The nullable nftVersion is written as a 0 or 1 presence marker, followed by its name
        // only when it is present, so the reader must check the marker before reading a string.
        if (nftVersion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(nftVersion.name)
        }
        parcel.writeInt(this.coin)
        parcel.writeString(this.type)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CollectiblesCategory> = ClaimCreatorFactory(8)
    }
}
