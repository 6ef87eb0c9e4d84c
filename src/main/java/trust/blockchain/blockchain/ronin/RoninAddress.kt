/*
 * Stores a Ronin address in one canonical form and shows it with a "ronin:" tag. The String
 * constructor normalizes the input before PlainAddress keeps it, while CREATOR rebuilds an
 * instance from a Parcel without normalizing again.
 */
package trust.blockchain.blockchain.ronin

import android.os.Parcel
import android.os.Parcelable
import trust.blockchain.entity.PlainAddress
import trust.blockchain.util.drop0x
import trust.blockchain.util.toEip55

class RoninAddress : PlainAddress {
    private constructor(parcel: Parcel) : super(parcel)

    override fun display(): String {
        return "ronin:" + data.drop0x()
    }

    constructor(data: String) : super(normalize(data))

    companion object {
        private const val Prefix = "ronin:"
        // Lowercasing runs first so that an upper-case "RONIN:" tag is stripped as well; only
        // after that does the rest go to toEip55.
        private fun normalize(data: String): String {
            return data.lowercase().removePrefix(Prefix).toEip55()
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<RoninAddress> {
            override fun createFromParcel(parcel: Parcel): RoninAddress {
                return RoninAddress(parcel)
            }

            override fun newArray(size: Int): Array<RoninAddress?> {
                return arrayOfNulls(size)
            }
        }
    }
}
