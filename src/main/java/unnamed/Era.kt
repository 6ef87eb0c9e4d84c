/*
 * Protobuf message holding a block number and a period; it keeps unrecognized fields so they
 * survive re-encoding, and it is coded through the shared ADAPTER. Equality compares the unknown
 * fields as well as both numbers.
 */
package unnamed

import okio.ByteString

public class Era(
    public val block_number: Long,
    public val period: Long,
    unknownFields: ByteString = ByteString.EMPTY,
) : SerializedHolder(ADAPTER, unknownFields) {

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Era) return false
        if (unknownFields != other.unknownFields) return false
        if (block_number != other.block_number) return false
        if (period != other.period) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in cachedHash; a computed hash of 0 looks the same as one not yet
        // computed, so it is recomputed on every call.
        var result = cachedHash
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + block_number.hashCode()
            result = result * 37 + period.hashCode()
            cachedHash = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += "block_number=$block_number"
        result += "period=$period"
        return result.joinToString(prefix = "Era{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: EraAdapter = EraAdapter(3, Era::class, 2, null)
    }
}
