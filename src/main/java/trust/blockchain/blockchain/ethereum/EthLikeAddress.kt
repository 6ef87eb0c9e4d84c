/*
 * An address kept lowercased with a 0x prefix and shown as an EIP-55 checksum string. The string
 * constructor normalizes its input. The parcel constructor restores data through PlainAddress
 * without calling normalize.
 */
package trust.blockchain.blockchain.ethereum

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale
import kotlin.jvm.JvmField
import trust.blockchain.entity.PlainAddress
import trust.blockchain.util.add0x
import trust.blockchain.util.toEip55

open class EthLikeAddress : PlainAddress {
    constructor(data: String) : super(normalize(data))
    override fun display(): String = data.toEip55()

    companion object {
        // Lowercasing with Locale.ROOT keeps the hex letters the same whatever the device locale.
        private fun normalize(data: String) = data.lowercase(Locale.ROOT).add0x()

        val EMPTY = EthLikeAddress("0x0000000000000000000000000000000000000000")

        // Android looks up this static CREATOR field by reflection, and @JvmField exposes it as
        // one.
        @JvmField
        val CREATOR = object : Parcelable.Creator<EthLikeAddress> {
            override fun createFromParcel(parcel: Parcel): EthLikeAddress =
                EthLikeAddress(parcel)

            override fun newArray(size: Int): Array<EthLikeAddress?> =
                arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : super(parcel)
}
