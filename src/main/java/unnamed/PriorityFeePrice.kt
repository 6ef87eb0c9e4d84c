/*
 * Protobuf-style message carrying one Long price plus extra bytes. On top of ProtoMessage it adds
 * equality, a cached hash and a readable string.
 */
package unnamed

import kotlin.jvm.JvmField
import okio.ByteString

public class PriorityFeePrice(
    public val price: Long,
    unknownFields: ByteString,
) : ProtoMessage(DESCRIPTOR, unknownFields) {
    /**
     * Builds a message with no extra bytes.
     */
    public constructor(price: Long) : this(price, ByteString.EMPTY)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PriorityFeePrice) return false
        // The unknown fields are compared as well, so equal prices with different extra bytes are not
        // equal.
        if (getSubKeyOrDefault() != other.getSubKeyOrDefault()) return false
        if (price != other.price) return false
        return true
    }

    public override fun hashCode(): Int {
        // Zero means no hash is cached yet, so a real hash of 0 is recomputed on each call.
        if (cachedHash != 0) return cachedHash
        var result = getSubKeyOrDefault().hashCode()
        result = result * 37 + price.hashCode()
        cachedHash = result
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // The extra bytes are not printed: a price of 5 shows as PriorityFeePrice{price=5}.
        result += """price=$price"""
        return result.joinToString(prefix = "PriorityFeePrice{", separator = ", ", postfix = "}")
    }

    public companion object {
        /**
         * DESCRIPTOR is created with the companion object and handed to ProtoMessage by the
         * primary constructor.
         */
        @JvmField
        public val DESCRIPTOR: PriorityFeePriceAdapter =
            PriorityFeePriceAdapter(
                3,
                PriorityFeePrice::class,
                2,
                null,
            )

        private const val serialVersionUID: Long = 0L
    }
}
