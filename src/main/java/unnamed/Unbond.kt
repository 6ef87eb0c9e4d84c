/*
 * Protobuf message holding raw bytes and optional call indices. equals compares the sub-key, the
 * bytes and the indices. hashCode combines the same three values and caches the result. toString
 * lists the bytes and any indices.
 */
package unnamed

class Unbond(
    val value: ProtoBytes,
    val callIndices: CallIndices?,
    unknownFields: ProtoBytes = ProtoBytes.EMPTY,
) :
    ProtoMessage(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is Unbond) {
            return false
        }
        val subKey = getSubKeyOrDefault()
        if (subKey != other.getSubKeyOrDefault()) {
            return false
        }
        if (value != other.value) {
            return false
        }
        if (callIndices != other.callIndices) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var hash = cachedHash
        // As in the other messages, zero means "not yet computed"; a real zero hash is recomputed
        // each time.
        if (hash == 0) {
            val combined = HashUtils.hashField(getSubKeyOrDefault().hashCode() * 37, 37, value)
            // Null call indices add 0 to the hash, which matches equals treating two nulls as
            // equal.
            hash = combined + (callIndices?.hashCode() ?: 0)
            cachedHash = hash
        }
        return hash
    }

    override fun toString(): String {
        val list = ArrayList<String>()
        HashUtils.addBytesField(value, "value_=", list)
        // call_indices appears in the text only when it is present.
        callIndices?.let { CommonUtils2.addFormattedString("call_indices=", it, list) }
        return list.joinToString(", ", "Unbond{", "}")
    }

    companion object {

        @JvmField
        val ADAPTER: TxOutputAdapter2 = TxOutputAdapter2(3, Unbond::class, 2, null)

        private const val serialVersionUID = 0L
    }
}
