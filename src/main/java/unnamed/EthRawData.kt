/*
 * A Parcelable holder for six optional raw transaction values kept as strings: nonce, gas, gas
 * price, two fee-per-gas caps and value. Unparcelling goes through the CREATOR built by
 * ParcelCreators, which has to read the strings in the same order that writeToParcel writes them.
 * Equality, hashing and the string form cover all six fields, and null counts as an ordinary
 * value.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class EthRawData(
    val nonceRaw: String?,
    val gasRaw: String?,
    val gasPriceRaw: String?,
    val maxPriorityFeePerGasRaw: String?,
    val maxFeePerGasRaw: String?,
    val valueRaw: String?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EthRawData> = ParcelCreators(29)
    }

    /**
     * This returns 0 because only plain strings are written and no field is a file descriptor.
     */
    public override fun describeContents(): Int {
        return 0
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EthRawData) {
            return false
        }
        if (nonceRaw != other.nonceRaw) {
            return false
        }
        if (gasRaw != other.gasRaw) {
            return false
        }
        if (gasPriceRaw != other.gasPriceRaw) {
            return false
        }
        if (maxPriorityFeePerGasRaw != other.maxPriorityFeePerGasRaw) {
            return false
        }
        if (maxFeePerGasRaw != other.maxFeePerGasRaw) {
            return false
        }
        if (valueRaw != other.valueRaw) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        // For example, when only valueRaw is set, each earlier step stays at 0 (31 * 0 + 0), so
        // the hash equals valueRaw.hashCode().
        var result = nonceRaw?.hashCode() ?: 0
        result = 31 * result + (gasRaw?.hashCode() ?: 0)
        result = 31 * result + (gasPriceRaw?.hashCode() ?: 0)
        result = 31 * result + (maxPriorityFeePerGasRaw?.hashCode() ?: 0)
        result = 31 * result + (maxFeePerGasRaw?.hashCode() ?: 0)
        result = 31 * result + (valueRaw?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        val sb = StringBuilder()
        sb.append("EthRawData(nonceRaw=")
        sb.append(this.nonceRaw)
        sb.append(", gasRaw=")
        sb.append(this.gasRaw)
        sb.append(", gasPriceRaw=")
        sb.append(this.gasPriceRaw)
        sb.append(", maxPriorityFeePerGasRaw=")
        sb.append(this.maxPriorityFeePerGasRaw)
        sb.append(", maxFeePerGasRaw=")
        sb.append(this.maxFeePerGasRaw)
        sb.append(", valueRaw=")
        sb.append(this.valueRaw)
        sb.append(")")
        return sb.toString()
    }

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null, so absent values come back as null, and the order of these six
        // calls defines the parcel layout.
        dest.writeString(this.nonceRaw)
        dest.writeString(this.gasRaw)
        dest.writeString(this.gasPriceRaw)
        dest.writeString(this.maxPriorityFeePerGasRaw)
        dest.writeString(this.maxFeePerGasRaw)
        dest.writeString(this.valueRaw)
    }
}
