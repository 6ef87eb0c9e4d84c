/*
 * Wraps an address string as a Bitcoin Cash address that Android can write to and rebuild from a
 * Parcel, and shows it without its scheme prefix.
 */
package trust.blockchain.blockchain.bitcoincash

import android.os.Parcel
import android.os.Parcelable
import trust.blockchain.entity.PlainAddress

class BitcoinCashAddress : PlainAddress {

    constructor(data: String) : super(data)

    /**
     * Strips a leading "bitcoincash:" from the parent's toString text only when present, so text
     * without that prefix is shown unchanged.
     */
    override fun display(): String = this.toString().removePrefix(Prefix)

    private constructor(parcel: Parcel) : super(parcel)

    companion object {
        private const val Prefix = "bitcoincash:"

        // Android looks up this field by name to rebuild addresses from a parcel.
        @JvmField
        val CREATOR: Parcelable.Creator<BitcoinCashAddress> =
            object : Parcelable.Creator<BitcoinCashAddress> {
                override fun createFromParcel(parcel: Parcel): BitcoinCashAddress {
                    return BitcoinCashAddress(parcel)
                }

                override fun newArray(size: Int): Array<BitcoinCashAddress?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
