package unnamed

import okio.ByteString

/**
 * The custom call indices of CallIndices: [first] is the module index (tag 4), [second] the
 * method index (tag 5), as IntPairMessageCodec reads and writes them.
 */
class CustomIndex(
    @JvmField val first: Int,
    @JvmField val second: Int,
    unknownFields: ByteString = ByteString.EMPTY,
) : ProtoMessage(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CustomIndex) return false
        return unknownFields() == other.unknownFields() && first == other.first && second == other.second
    }

    override fun hashCode(): Int {
        var result = cachedHashCode
        if (result == 0) {
            result = (unknownFields().hashCode() * 37 + first) * 37 + second
            cachedHashCode = result
        }
        return result
    }

    override fun toString(): String =
        "CustomIndex{module_index=$first, method_index=$second}"

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<CustomIndex> =
            IntPairMessageCodec(3, CustomIndex::class, 2, null) as com.squareup.wire.ProtoAdapter<CustomIndex>
    }
}
