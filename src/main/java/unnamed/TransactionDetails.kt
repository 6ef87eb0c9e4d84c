/*
 * Holds a transaction's fields as strings, mapped to snake_case JSON keys through Gson
 * annotations, and implements Parcelable by hand. writeToParcel writes the nine fields in
 * declaration order, and CREATOR reads them back positionally in that same order. Adding, removing
 * or reordering a field therefore means changing both methods together.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TransactionDetails(
    @SerializedName("from")
    val from: String,
    @SerializedName("to")
    val to: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("data")
    val data: String,
    @SerializedName("nonce")
    val nonce: String?,
    @SerializedName("gas")
    val gas: String?,
    @SerializedName("gas_price")
    val gasPrice: String?,
    @SerializedName("max_priority_fee_per_gas")
    val maxPriorityFeePerGas: String?,
    @SerializedName("max_fee_per_gas")
    val maxFeePerGas: String?
) : Parcelable {

    /**
     * No special objects such as file descriptors are written, so there are no content flags.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(from)
        parcel.writeString(to)
        parcel.writeString(value)
        parcel.writeString(data)
        parcel.writeString(nonce)
        parcel.writeString(gas)
        parcel.writeString(gasPrice)
        parcel.writeString(maxPriorityFeePerGas)
        parcel.writeString(maxFeePerGas)
    }

    companion object {
        /**
         * Reads the nine strings back in writeToParcel's order.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionDetails> = object : Parcelable.Creator<TransactionDetails> {
            // The first four fields are non-null, so the !! throws if a parcel holds null in any
            // of those slots; the last five may come back as null.
            override fun createFromParcel(parcel: Parcel): TransactionDetails =
                TransactionDetails(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            )

            override fun newArray(size: Int): Array<TransactionDetails?> = arrayOfNulls(size)
        }
    }
}
