/*
 * An Aion address built on the Ethereum-like address base. It displays exactly its stored data and
 * can be rebuilt from a Parcel through CREATOR.
 */
package trust.blockchain.blockchain.aion

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import trust.blockchain.blockchain.ethereum.EthLikeAddress

class AionAddress: EthLikeAddress {
    override fun display(): String = data()

    constructor(address: String) : super(address)
    constructor(parcel: Parcel) : super(parcel)
    companion object {
        // @JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
        @JvmField
        val CREATOR = object : Parcelable.Creator<AionAddress> {
            override fun createFromParcel(parcel: Parcel): AionAddress {
                return AionAddress(parcel)
            }

            override fun newArray(size: Int): Array<AionAddress?> {
                return arrayOfNulls(size)
            }
        }
    }
}
