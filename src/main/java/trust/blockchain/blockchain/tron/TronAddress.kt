/*
 * Holds a Tron address string as a PlainAddress that can pass through an Android Parcel and yield
 * its checksum-verified hex payload. hexValue Base58-decodes the text, treats all but the last
 * four bytes as payload and accepts it only if those four bytes equal the start of a double
 * SHA-256 of that payload.
 */
package trust.blockchain.blockchain.tron

import android.os.Parcel
import android.os.Parcelable

import com.ixdarex.core.Base58
import com.ixdarex.core.Hash

import trust.blockchain.entity.PlainAddress
import trust.blockchain.util.toHex

class TronAddress : PlainAddress {
    constructor(address: String) : super(address) {
    }

    // Returns the hex payload of the Base58 address if its 4-byte double-SHA256 checksum matches, else "".
    fun hexValue(): String {
        // If decoding returns null, the assertion throws instead of returning an empty string.
        val decodedData = Base58.decodeNoCheck(data())!!
        // With four or fewer bytes, nothing is left for a payload once the checksum is removed.
        if (decodedData.size <= 4) return ""
        val rawBytes = ByteArray(decodedData.size - 4)
        System.arraycopy(decodedData, 0, rawBytes, 0, decodedData.size - 4)

        val hash = Hash.sha256(Hash.sha256(rawBytes))
        return if (
            hash[0] == decodedData[decodedData.size - 4] &&
            hash[1] == decodedData[decodedData.size - 3] &&
            hash[2] == decodedData[decodedData.size - 2] &&
            hash[3] == decodedData[decodedData.size - 1]
        ) {
            rawBytes.toHex()
        } else "";
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TronAddress> = object : Parcelable.Creator<TronAddress> {
            override fun createFromParcel(parcel: Parcel): TronAddress = TronAddress(parcel)

            override fun newArray(size: Int): Array<TronAddress?> = arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : super(parcel)
}
