/*
 * A message type holding a fixed size and an optional element type, built with typeInfo passed to
 * the superclass, and compared and hashed on a(), size and elementType.
 */
package unnamed

import okio.ByteString

class FixedArrayType(
    val size: Long,
    val elementType: ParamType?,
    unknownFields: ByteString
) : HashCachingMessage(typeInfo, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is FixedArrayType) {
            return false
        }
        if (a() != other.a()) {
            return false
        }
        if (size != other.size) {
            return false
        }
        if (elementType != other.elementType) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // c caches the hash, and 0 means not yet computed, so a hash that works out to 0 is
        // recomputed on each call.
        var result = c
        if (result == 0) {
            result = a().hashCode()
            result = result * 37 + size.hashCode()
            result = result * 37 + (elementType?.hashCode() ?: 0)
            c = result
        }
        return result
    }

    override fun toString(): String {
        val list = ArrayList<String>()
        list.add("size=$size")
        // A null element type is left out, so size 4 with no element type prints
        // FixedArrayType{size=4}.
        elementType?.let {
            list.add("element_type=$elementType")
        }
        return list.joinToString(prefix = "FixedArrayType{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID = 0L

        @JvmField
        val typeInfo = FixedArrayTypeAdapter(3, FixedArrayType::class, 2, null)
    }
}
