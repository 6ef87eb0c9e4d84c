/*
 * Wraps a Zilliqa address string as a PlainAddress that compares without regard to letter case and
 * can travel through an Android Parcel.
 */
package trust.blockchain.blockchain.zilliqa

import android.os.Parcel
import android.os.Parcelable

import com.ixdarex.core.AnyAddress

import trust.blockchain.Slip
import trust.blockchain.entity.PlainAddress

class ZilliqaAddress : PlainAddress {

    override fun data(): String {
        return super.toString()
    }

    override fun display(): String {
        return data()
    }

    override fun equals(other: Any?): Boolean {
        return data().equals((other as PlainAddress).data(), true)
    }

    override fun hashCode(): Int {
        // Lower-cases each character before hashing, so addresses that equals treats as the same
        // also share a hash code.
        return data().map { it.uppercaseChar().lowercaseChar() }.hashCode()
    }

    /**
     * Parses the stored string with AnyAddress for the Zilliqa coin type and turns its data bytes
     * into a String. The signer strips 0x from this result.
     */
    fun hexValue(): String {
        return String(
            AnyAddress(super.toString(), Slip.ZILLIQA.type).data()
        )
    }

    constructor(address: String) : super(address)
    constructor(parcel: Parcel) : super(parcel)

    companion object CREATOR : Parcelable.Creator<ZilliqaAddress> {
        override fun createFromParcel(parcel: Parcel): ZilliqaAddress {
            return ZilliqaAddress(parcel)
        }

        override fun newArray(size: Int): Array<ZilliqaAddress?> {
            return arrayOfNulls(size)
        }
    }

}
