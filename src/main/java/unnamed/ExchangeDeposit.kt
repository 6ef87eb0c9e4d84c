/*
 * Stores a deposit made through an exchange as a Parcelable record. writeToParcel writes its six
 * fields in a fixed order, and CREATOR reads them back in that same order, so the two must always
 * change together. The SerializedName annotations set the Gson property names used in JSON.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExchangeDeposit(
    @SerializedName("exchange") private val exchange: ExchangeProvider,
    @SerializedName("walletId") private val walletId: String,
    @SerializedName("txId") private val txId: String,
    @SerializedName("assetId") private val assetId: String?,
    @SerializedName("added") private val added: Long,
    @SerializedName("dismissed") private val dismissed: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by its name, and on read valueOf throws IllegalArgumentException if
        // that name is no longer a constant.
        parcel.writeString(exchange.name)
        parcel.writeString(walletId)
        parcel.writeString(txId)
        // assetId is the only nullable field, so it is the only one read back without a non-null
        // assertion.
        parcel.writeString(assetId)
        parcel.writeLong(added)
        // The boolean is stored as 1 or 0, and on read any nonzero int counts as true.
        parcel.writeInt(if (dismissed) 1 else 0)
    }

    companion object {
        /**
         * Reads the fields back in writeToParcel's order (the creators hub's case 25).
         */
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ExchangeDeposit> = object : Parcelable.Creator<ExchangeDeposit> {
            override fun createFromParcel(parcel: Parcel): ExchangeDeposit = ExchangeDeposit(
                ExchangeProvider.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readLong(),
                parcel.readInt() != 0,
            )

            override fun newArray(size: Int): Array<ExchangeDeposit?> = arrayOfNulls(size)
        }
    }
}
