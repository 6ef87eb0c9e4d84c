/*
 * Immutable message that carries a delegator address plus unknown fields and is serialized through
 * the companion ADAPTER. Equality compares both parts, the hash is computed once and kept in
 * cachedHash, and toString lists the address as delegator_address.
 */
package unnamed

import okio.ByteString

class DirectiveCollectRewards(
    unknownFields: ByteString,
    val delegatorAddress: String,
) : SerializedHolder(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DirectiveCollectRewards) return false
        return unknownFields() == other.unknownFields() &&
            delegatorAddress == other.delegatorAddress
    }

    override fun hashCode(): Int {
        var result = cachedHash
        // Zero marks a hash that has not been computed yet, so a value that really hashes to 0 is
        // recomputed on every call.
        if (result == 0) {
            result = unknownFields().hashCode()
            result = result * 37 + delegatorAddress.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val parts = mutableListOf<String>()
        HashUtils.addStringEntry(delegatorAddress, "delegator_address=", parts)
        return parts.joinToString(", ", "DirectiveCollectRewards{", "}")
    }

    companion object {
        private const val serialVersionUID = 0L

        @JvmField
        val ADAPTER = run {
            val type = DirectiveCollectRewards::class
            IndexedValueAdapter(3, type, 2, null)
        }
    }
}
