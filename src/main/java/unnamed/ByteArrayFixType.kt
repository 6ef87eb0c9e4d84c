/*
 * Holds one size value, 32 by default, as a protobuf-style message alongside the unknown fields
 * kept by ProtoMessage. Equality, hashing and text output use only these two parts, and ADAPTER is
 * passed to the superclass.
 */
package unnamed

import okio.ByteString

class ByteArrayFixType(
    @JvmField
    public val size: Long = 32L,
    unknownFields: ByteString = ByteString.EMPTY
) : ProtoMessage(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ByteArrayFixType) return false
        if (unknownFields() != other.unknownFields()) return false
        if (size != other.size) return false
        return true
    }

    /**
     * Computed once, as the unknown-fields hash times 37 plus the hash of size, then kept in
     * cachedHashCode; zero means not yet cached, so a true hash of zero is recomputed every call.
     */
    override fun hashCode(): Int {
        var result = cachedHashCode
        if (result == 0) {
            result = unknownFields().hashCode()
            result = result * 37 + size.hashCode()
            cachedHashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        ProtoText.addLong(size, "size=", result)
        return result.joinToString(prefix = "ByteArrayFixType{", separator = ", ", postfix = "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: LongFieldAdapter = LongFieldAdapter(
                3,
                ByteArrayFixType::class,
                2,
                null
        )
    }
}
