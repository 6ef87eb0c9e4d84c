/*
 * Protobuf-style message carrying a signing result: the unsigned transaction, its signature, an
 * error status and an error message, along with unknown fields. The companion ADAPTER is passed to
 * the SerializedHolder base. equals and hashCode cover every field, including unknownFields.
 */
package unnamed

import okio.ByteString

class SigningOutput21(
    unknownFields: ByteString,
    val error: Status2,
    val unsignedTx: String,
    val signature: String,
    val errorMessage: String,
) : SerializedHolder(
    ADAPTER,
    unknownFields,
) {

    /**
     * Two messages are equal only when all four fields and their unknown fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningOutput21) return false
        if (unknownFields != other.unknownFields) return false
        if (unsignedTx != other.unsignedTx) return false
        if (signature != other.signature) return false
        if (error != other.error) return false
        if (errorMessage != other.errorMessage) return false
        return true
    }

    override fun hashCode(): Int {
        var c = cachedHash
        // The hash is computed once and cached in cachedHash. Because 0 means not yet computed, a
        // hash whose value really is 0 is recomputed on every call.
        if (c == 0) {
            var result = unknownFields.hashCode()
            result = result * 37 + unsignedTx.hashCode()
            result = result * 37 + signature.hashCode()
            result = result * 37 + error.hashCode()
            result = result * 37 + errorMessage.hashCode()
            c = result
            cachedHash = c
        }
        return c
    }

    /**
     * Every field goes through a FieldFormatter/HashUtils helper, and the labels use proto-style
     * snake_case names.
     */
    override fun toString(): String {
        val parts = mutableListOf<String>()
        FieldFormatter.appendSanitized(unsignedTx, "unsigned_tx=", parts)
        FieldFormatter.appendSanitized(signature, "signature=", parts)
        HashUtils.appendEnum("error=", error, parts)
        FieldFormatter.appendSanitized(errorMessage, "error_message=", parts)
        return parts.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER = SigningOutput21Adapter(3, SigningOutput21::class, 2, null)
    }
}
