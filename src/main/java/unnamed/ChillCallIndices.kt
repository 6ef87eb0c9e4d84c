/*
 * Wraps an optional CallIndices under a byte-string key, with equality and hashing built from the
 * sub-key and that value, a lazily cached hash and a brace-wrapped text form.
 */
package unnamed

import okio.ByteString

class ChillCallIndices(
    key: ByteString,
    val callIndices: CallIndices?,
) : SerializedHolder(descriptor, key) {
    /**
     * The raw key is compared only through getSubKeyOrDefault, so differing keys with the same
     * sub-key still count as equal.
     */
    override fun equals(other: Any?) = when {
        other === this -> true
        other !is ChillCallIndices -> false
        getSubKeyOrDefault() != other.getSubKeyOrDefault() -> false
        callIndices != other.callIndices -> false
        else -> true
    }

    override fun hashCode(): Int {
        // Zero means not yet computed, so a hash that really works out to zero is recomputed on
        // every call.
        if (cachedHash == 0) {
            var hash = getSubKeyOrDefault().hashCode()
            hash *= 37
            hash += (callIndices?.hashCode() ?: 0)
            cachedHash = hash
        }
        return cachedHash
    }

    override fun toString(): String {
        val attributes = mutableListOf<String>()
        // A null callIndices adds nothing, giving just Chill{}.
        this.callIndices?.let { attributes.addFormattedString("call_indices=", it) }
        return attributes.joinToString(", ", "Chill{", "}")
    }

    companion object {
        @JvmField
        val descriptor = ChillDescriptor(
            type = 3,
            protoType = ChillCallIndices::class,
            entries = 2,
            null,
        )

        private const val serialVersionUID = 0L
    }
}
