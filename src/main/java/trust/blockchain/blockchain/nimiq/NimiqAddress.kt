/*
 * Nimiq address type that adds no behavior to PlainAddress. It can be built from a string or
 * rebuilt from a Parcel through CREATOR.
 */
package trust.blockchain.blockchain.nimiq

import android.os.Parcel
import android.os.Parcelable
import trust.blockchain.entity.PlainAddress

internal class NimiqAddress : PlainAddress {
    constructor(address: String) : super(address)
    constructor(parcel: Parcel) : super(parcel)

    companion object {
        // @JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism looks
        // up by reflection.
        @JvmField
        val CREATOR: Parcelable.Creator<NimiqAddress> = object : Parcelable.Creator<NimiqAddress> {
            override fun createFromParcel(parcel: Parcel): NimiqAddress {
                return NimiqAddress(parcel)
            }

            override fun newArray(size: Int): Array<NimiqAddress?> {
                return arrayOfNulls(size)
            }
        }
    }
}
