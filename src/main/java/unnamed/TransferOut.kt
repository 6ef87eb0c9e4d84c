/*
 * Holds one immutable transfer record: source and destination byte strings, an optional amount and
 * an expiry time. Fields the adapter did not recognise are kept in unknownFields and passed to the
 * superclass together with ADAPTER. Equality and hashing cover all five values, and the hash is
 * cached after the first nonzero result.
 */
package unnamed

import okio.ByteString

public class TransferOut(
    @JvmField public val from: ByteString,
    @JvmField public val to: ByteString,
    @JvmField public val amount: TokenAmount4?,
    @JvmField public val expire_time: Long,
    unknownFields: ByteString,
) : SerializedHolder(ADAPTER, unknownFields) {
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransferOut) return false
        // unknownFields is part of the comparison, so two transfers with the same visible fields
        // can still be unequal.
        return unknownFields == other.unknownFields && from == other.from && to ==
            other.to && amount == other.amount && expire_time == other.expire_time
    }

    public override fun hashCode(): Int {
        // The hash is cached in cachedHash, and 0 means not yet computed. A hash that really
        // is 0 is recomputed on every call.
        var result = cachedHash
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + from.hashCode()
            result = result * 37 + to.hashCode()
            // A null amount contributes 0, through Kotlin's nullable hashCode.
            result = result * 37 + amount.hashCode()
            result = result * 37 + expire_time.hashCode()
            cachedHash = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result.add("from=$from")
        result.add("to=$to")
        // A null amount is left out entirely rather than printed as null.
        if (amount != null) result.add("amount=$amount")
        result.add("expire_time=$expire_time")
        return result.joinToString(prefix = "TransferOut{", separator = ", ", postfix = "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: DelegationAdapter2 =
            DelegationAdapter2(3, TransferOut::class, 2, null)
    }
}
