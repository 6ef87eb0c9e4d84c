/*
 * Wraps a NEAR account string as a PlainAddress that compares, hashes and displays through its
 * NEARAccount description. It can also be written to and rebuilt from an Android Parcel.
 */
package trust.blockchain.blockchain.near

import android.os.Parcel
import android.os.Parcelable

import com.ixdarex.core.AnyAddress
import com.ixdarex.core.NEARAccount

import trust.blockchain.Slip
import trust.blockchain.entity.PlainAddress

class NearAddress : PlainAddress {

    constructor(address: String) : super(address)

    constructor(parcel: Parcel) : super(parcel)

    /**
     * Raw address bytes as decoded by AnyAddress for the NEAR coin type.
     */
    fun bytes(): ByteArray = AnyAddress(toString(), Slip.NEAR.type).data()

    /**
     * Falls back to an empty string when NEARAccount throws, so every unparsable address shares
     * the same data value.
     */
    override fun data(): String =
        runCatching { NEARAccount(toString()).description() }
            .getOrDefault("")

    override fun display(): String = data()

    /**
     * Compares the described forms without regard to case.
     */
    override fun equals(other: Any?): Boolean = data().equals((other as PlainAddress).data(), true)

    override fun hashCode(): Int = data().hashCode()

    companion object CREATOR : Parcelable.Creator<NearAddress> {
        override fun createFromParcel(parcel: Parcel): NearAddress = NearAddress(parcel)
        override fun newArray(size: Int): Array<NearAddress?> = arrayOfNulls(size)
    }
}
