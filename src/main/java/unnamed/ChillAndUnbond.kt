/*
 * A message-style value made of a byte string and three optional call-index sets. It keeps the
 * unread unknown fields in SerializedHolder together with the companion SERIALIZER. Equality,
 * hashing and printing all go over the same fields.
 */
package unnamed

import okio.ByteString

class ChillAndUnbond(
    @JvmField val value: ByteString,
    @JvmField val callIndices: CallIndices?,
    @JvmField val chillCallIndices: CallIndices?,
    @JvmField val unbondCallIndices: CallIndices?,
    unknownFields: ByteString = ByteString.EMPTY
) : SerializedHolder(SERIALIZER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChillAndUnbond) return false
        // Unknown fields count toward equality, so two values with the same known fields but
        // different leftover bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (value != other.value) return false
        if (callIndices != other.callIndices) return false
        if (chillCallIndices != other.chillCallIndices) return false
        if (unbondCallIndices != other.unbondCallIndices) return false
        return true
    }

    override fun hashCode(): Int {
        // A cachedHash of zero means not yet computed, so a value whose real hash is zero is
        // recomputed on every call.
        var result = cachedHash
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + value.hashCode()
            // A null optional field adds 0, so null and an object whose hash is 0 add the same
            // amount.
            result = result * 37 + (callIndices?.hashCode() ?: 0)
            result = result * 37 + (chillCallIndices?.hashCode() ?: 0)
            result = result * 37 + (unbondCallIndices?.hashCode() ?: 0)
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "value_=$value"
        // Null optional fields are left out of the string, while value_ is always printed.
        if (callIndices != null) result += "call_indices=$callIndices"
        if (chillCallIndices != null) result += "chill_call_indices=$chillCallIndices"
        if (unbondCallIndices != null) result += "unbond_call_indices=$unbondCallIndices"
        return result.joinToString(prefix = "ChillAndUnbond{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val SERIALIZER: ChillAndUnbondAdapter = ChillAndUnbondAdapter(3, ChillAndUnbond::class, 2, null)
        private const val serialVersionUID: Long = 0L
    }
}
