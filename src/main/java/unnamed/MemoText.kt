/*
 * Holds one text value plus preserved unknown-field bytes, and passes a shared adapter to
 * SerializedHolder. Equality compares both parts, hashCode caches the combined hash in cachedHash,
 * and toString prints the text only after sanitize().
 */
package unnamed

import okio.ByteString

class MemoText(
    val text: String,
    unknownFields: ByteString = ByteString.EMPTY,
) : SerializedHolder(
    ADAPTER,
    unknownFields,
) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MemoText) return false
        return unknownFields() == other.unknownFields() && text == other.text
    }

    override fun hashCode(): Int {
        var result = cachedHash
        // A hash that works out to 0 is never cached, so it is recomputed on every call.
        if (result == 0) {
            // For example, an unknownFields() hash of 1 and a text hash of 2 give 39.
            result = unknownFields().hashCode() * 37 + text.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val parts = mutableListOf<String>()
        parts += "text=${text.sanitize()}"
        return parts.joinToString(prefix = "MemoText{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER = MemoTextAdapter(3, MemoText::class, 2, null)
    }
}
