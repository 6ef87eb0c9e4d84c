/*
 * Amount is a message value with denom and amount strings, and its unknown-field bytes are held by
 * SerializedHolder together with the shared ADAPTER. equals compares the bytes from
 * getSubKeyOrDefault and then both strings. hashCode mixes the same three values with factor 37
 * and caches the result in cachedHash.
 */
package unnamed

import java.util.ArrayList
import okio.ByteString

class Amount(val denom: String, val amount: String, unknownFields: ByteString) :
    SerializedHolder(ADAPTER, unknownFields) {

    /**
     * Used when there are no unknown fields to carry over; it passes ByteString.EMPTY.
     */
    constructor(denom: String, amount: String) : this(denom, amount, ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return when {
            other !is Amount -> false
            getSubKeyOrDefault() != other.getSubKeyOrDefault() -> false
            denom != other.denom -> false
            amount != other.amount -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        var c = cachedHash
        // Zero means "not computed yet", so a hash that really comes out as 0 is recomputed on
        // every call.
        if (c == 0) {
            val f = HashCombiner3.combineString(getSubKeyOrDefault().hashCode() * 37, 37, denom)
            c = amount.hashCode() + f
            cachedHash = c
        }
        return c
    }

    override fun toString() = ArrayList<String>().apply {
        HashUtils.addString(denom, "denom=", this)
        HashUtils.addString(amount, "amount=", this)
    }.joinToString(", ", "Amount{", "}")

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: AmountAdapter =
            AmountAdapter(3, Amount::class, 2, null)
    }
}
