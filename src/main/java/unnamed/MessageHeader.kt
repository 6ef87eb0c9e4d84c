/*
 * Holds three signature and account counts plus unknown-field bytes, with the shared
 * MessageHeaderAdapter handed to SerializedHolder as its serializer. Equality compares the unknown
 * fields and all three counts. hashCode folds the same values together and caches the result in
 * cachedHash. toString prints only the three counts and leaves out the unknown fields.
 */
package unnamed

import okio.ByteString

class MessageHeader(
    numRequiredSignatures: Int,
    numReadonlySignedAccounts: Int,
    numReadonlyUnsignedAccounts: Int,
    unknownFields: ByteString,
) : SerializedHolder(serializer, unknownFields) {
    val numRequiredSignatures: Int = numRequiredSignatures

    val numReadonlySignedAccounts: Int = numReadonlySignedAccounts

    val numReadonlyUnsignedAccounts: Int = numReadonlyUnsignedAccounts

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MessageHeader) return false
        return unknownFields() == other.unknownFields() && numRequiredSignatures == other.numRequiredSignatures && numReadonlySignedAccounts == other.numReadonlySignedAccounts && numReadonlyUnsignedAccounts == other.numReadonlyUnsignedAccounts
    }

    override fun hashCode(): Int {
        var result = cachedHash
        // Zero means not yet computed, so a header whose hash really is 0 recomputes it on every
        // call, with the same result.
        if (result == 0) {
            result = unknownFields().hashCode()
            // Multiplying by 37 before each addition makes the hash depend on field order.
            result = result * 37 + numRequiredSignatures.hashCode()
            result = result * 37 + numReadonlySignedAccounts.hashCode()
            result = result * 37 + numReadonlyUnsignedAccounts.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "num_required_signatures=$numRequiredSignatures"
        result += "num_readonly_signed_accounts=$numReadonlySignedAccounts"
        result += "num_readonly_unsigned_accounts=$numReadonlyUnsignedAccounts"
        return result.joinToString(", ", prefix = "MessageHeader{", postfix = "}")
    }

    companion object {
        @JvmField
        val serializer: MessageHeaderAdapter = MessageHeaderAdapter(3, MessageHeader::class, 2, null)

        private const val serialVersionUID: Long = 0L
    }
}
