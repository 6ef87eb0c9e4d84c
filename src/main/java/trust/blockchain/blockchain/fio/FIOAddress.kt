/*
 * Wraps an address string as a FIO address that counts as valid only when it parses as a FIO
 * account. data() returns that checked form, and display, equality and hashing all go through it.
 * Parcel construction and storage of the raw string are left to PlainAddress.
 */
package trust.blockchain.blockchain.fio

import android.os.Parcel
import android.os.Parcelable
import com.ixdarex.core.AnyAddress
import com.ixdarex.core.FIOAccount
import trust.blockchain.Slip
import trust.blockchain.entity.PlainAddress

class FIOAddress : PlainAddress {

    constructor(address: String) : super(address)

    constructor(parcel: Parcel) : super(parcel)

    /**
     * Parses the stored string as an address of the FIO coin type and returns the raw data of the
     * parsed address.
     */
    fun bytes(): ByteArray = AnyAddress(super.toString(), Slip.FIO.type).data()

    override fun data(): String {
        // Returns the raw address only if it parses as a FIO account, otherwise an empty string
        return runCatching {
            val address = super.toString()
            // The description is discarded: building and describing the account is only a check,
            // and any exception it throws falls through to the empty default.
            FIOAccount(address).description()
            address
        }.getOrDefault("")
    }

    override fun display(): String {
        return data()
    }

    override fun equals(other: Any?): Boolean {
        // Both sides are compared by their data() forms, ignoring case.
        return data().equals((other as PlainAddress).data(), ignoreCase = true)
    }

    override fun hashCode(): Int {
        return data().hashCode()
    }

    /**
     * Parcelable creator that rebuilds instances through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<FIOAddress> {
        override fun createFromParcel(parcel: Parcel): FIOAddress {
            return FIOAddress(parcel)
        }

        override fun newArray(size: Int): Array<FIOAddress?> {
            return arrayOfNulls(size)
        }
    }

}
