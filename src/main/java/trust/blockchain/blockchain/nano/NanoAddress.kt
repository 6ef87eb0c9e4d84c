/*
 * Nano address on top of PlainAddress that compares case-insensitively and hashes the lowercased
 * text, so addresses differing only in letter case act as equal keys. CREATOR rebuilds it from a
 * Parcel.
 */
package trust.blockchain.blockchain.nano

import android.os.Parcel
import android.os.Parcelable
import com.ixdarex.core.AnyAddress
import java.util.Locale
import trust.blockchain.Slip
import trust.blockchain.entity.PlainAddress
import trust.blockchain.util.toHex

class NanoAddress : PlainAddress {
    constructor(address: String) : super(address)
    constructor(parcel: Parcel) : super(parcel)

    override fun display(): String = data()

    override fun equals(other: Any?): Boolean {
        return data().equals((other as PlainAddress).data(), true)
    }

    /**
     * Lowercasing with Locale.ROOT keeps the hash consistent with the case-insensitive equals
     * regardless of device locale.
     */
    override fun hashCode(): Int {
        return data().lowercase(Locale.ROOT).hashCode()
    }

    /**
     * Parses the address text through AnyAddress for the NANO slip type and renders its raw data
     * bytes as uppercase hex.
     */
    fun hexValue(): String =
        AnyAddress(super.toString(), Slip.NANO.type).data().toHex().uppercase(Locale.ROOT)

    companion object CREATOR : Parcelable.Creator<NanoAddress> {
        override fun createFromParcel(parcel: Parcel) = NanoAddress(parcel)
        override fun newArray(size: Int): Array<NanoAddress?> = arrayOfNulls(size)
    }
}
