/*
 * A message holding one optional custom index plus any unknown fields kept from decoding, with
 * encoding handled by the ADAPTER serializer in the companion.
 */
package unnamed

import okio.ByteString

public class CallIndices(
    public val custom: CustomIndex?,
    unknownFields: ByteString,
) : ProtoMessage(ADAPTER, unknownFields) {
    /**
     * For messages built in code, which carry no unknown fields.
     */
    public constructor(custom: CustomIndex?) : this(custom, ByteString.EMPTY)

    override
    fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CallIndices) return false
        return unknownFields() == other.unknownFields() && custom == other.custom
    }

    override
    fun hashCode(): Int {
        // The hash is cached after the first computation, and zero means not yet computed, so a
        // combined hash of exactly zero is worked out again on each call.
        var result = cachedHashCode
        if (result != 0) return result
        result = unknownFields().hashCode()
        result = result * 37 + (custom?.hashCode() ?: 0)
        cachedHashCode = result
        return result
    }

    override
    fun toString(): String {
        val result = mutableListOf<String>()
        // A null custom is left out, so a message without one prints as CallIndices{}.
        if (custom != null) result += """custom=$custom"""
        return result.joinToString(prefix = "CallIndices{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: CallIndicesSerializer = CallIndicesSerializer(3, CallIndices::class, 2, null)

        private const val serialVersionUID: Long = 0L
    }
}
