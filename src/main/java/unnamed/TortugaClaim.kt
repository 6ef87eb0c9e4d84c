/*
 * Protobuf message that holds one index. Equality compares the sub-key and the index. The hash is
 * computed once and cached. toString shows only the index.
 */
package unnamed

class TortugaClaim(
    val index: Long,
    unknownFields: ProtoBytes
) : ProtoMessage(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is TortugaClaim) {
            return false
        }
        val subKey = getSubKeyOrDefault()
        if (subKey != other.getSubKeyOrDefault()) {
            return false
        }
        if (index != other.index) {
            return false
        }
        return true
    }


    override fun hashCode(): Int {
        var hash = cachedHash
        // Zero marks "not computed", so a hash that really equals zero is recomputed on every
        // call.
        if (hash == 0) {
            val base = getSubKeyOrDefault().hashCode() * 37
            val idx = index
            // With sub-key hash h and index 5 the result is h * 37 + 5, using Int overflow
            // arithmetic.
            hash = base + java.lang.Long.hashCode(idx)
            cachedHash = hash
        }
        return hash
    }

    override fun toString(): String {
        val list = ArrayList<String>()
        val idx = index
        // The sub-key and unknown fields are left out of the text form.
        HashUtils.addLongField(idx, "idx=", list)
        return list.joinToString(", ", "TortugaClaim{", "}")
    }

    companion object {

        @JvmField
        val ADAPTER: TortugaClaimAdapter = TortugaClaimAdapter(3, TortugaClaim::class, 2, null)

        private const val serialVersionUID = 0L
    }
}
