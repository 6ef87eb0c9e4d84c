/*
 * Message holding a byte string value and an optional CallIndices, with unknown fields handed to
 * the ProtoMessage base together with the shared SERIALIZER. Equality compares the unknown fields,
 * value and callIndices. hashCode combines the same three and caches the result in cachedHashCode.
 * toString always lists value and adds call_indices only when it is present.
 */
package unnamed

import okio.ByteString

class BondExtra(
    val value: ByteString,
    val callIndices: CallIndices?,
    unknownFields: ByteString,
) : ProtoMessage(SERIALIZER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BondExtra) return false
        return unknownFields() == other.unknownFields() &&
            value == other.value &&
            callIndices == other.callIndices
    }

    override fun hashCode(): Int {
        var hash = cachedHashCode
        // Zero marks an uncached hash, so a result that is itself 0 is recomputed on every call.
        if (hash == 0) {
            hash = HashUtils.combine(unknownFields().hashCode() * 37, 37, value) +
                (callIndices?.hashCode() ?: 0)
            cachedHashCode = hash
        }
        return hash
    }

    override fun toString(): String {
        val arrayList = ArrayList<String>()
        HashUtils.appendBytes(value, "value_=", arrayList)
        callIndices?.let { MessageFields.appendField("call_indices=", it, arrayList) }
        return arrayList.joinToString(", ", "BondExtra{", "}")
    }

    constructor(value: ByteString, callIndices: CallIndices?) : this(
        value,
        callIndices,
        ByteString.EMPTY,
    )

    companion object {
        private const val serialVersionUID = 0L

        @JvmField
        val SERIALIZER = BytesNestedAdapter(3, BondExtra::class, 2, null)
    }
}
