/*
 * Models an output with an amount, a version and a script, passing its companion adapter and any
 * unknown fields to SerializedHolder. Equality and the cached hash both cover subKeyOrDefault plus
 * the three fields, while toString prints only the three.
 */
package unnamed

import okio.ByteString

class TransactionOutput2(
    @JvmField
    val value: Long,
    @JvmField
    val version: Int,
    @JvmField
    val script: ByteString,
    unknownFields: ByteString,
) : SerializedHolder(serializer, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransactionOutput2) return false
        // subKeyOrDefault is compared first, so outputs with equal value, version and script still
        // differ when it differs.
        return subKeyOrDefault == other.subKeyOrDefault &&
            value == other.value &&
            version == other.version &&
            script == other.script
    }

    override fun hashCode(): Int {
        // cachedHash caches the hash. A stored 0 means it has not been computed yet, so a real hash of 0
        // is recomputed on every call.
        var result = cachedHash
        if (result == 0) {
            result = subKeyOrDefault.hashCode()
            // Each step multiplies the running hash by 37 before adding the next field, so field
            // order changes the result.
            result = 37 * result + value.hashCode()
            result = 37 * result + version.hashCode()
            result = 37 * result + script.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result =
            mutableListOf<String>().apply {
                add("""value_=$value""")
                add("""version=$version""")
                add("""script=$script""")
            }
        return result.joinToString(", ", prefix = "TransactionOutput{", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0

        /**
         * ADAPTER below refers to this same instance.
         */
        @JvmField
        val serializer: TransactionOutput2Adapter =
            TransactionOutput2Adapter(3, TransactionOutput2::class, 2, null)

        /** The adapter under Wire's name, which ProtoSchema reads. */
        @JvmField
        val ADAPTER: TransactionOutput2Adapter = serializer
    }
}
