/*
 * Immutable protobuf message holding a signature, an error status and an error message, with
 * unknown-field bytes passed to the HashCachingMessage base. Equality, hashing and toString all
 * cover the same three fields. The companion ADAPTER is the proto3, length-delimited codec handed
 * to the base.
 */
package unnamed

import okio.ByteString

class MessageSigningOutput(
    @JvmField
    val signature: String,
    @JvmField
    val error: Status2,
    @JvmField
    val error_message: String,
    unknownFields: ByteString,
) : HashCachingMessage(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MessageSigningOutput) return false
        // a() from the base is compared first, before the three declared fields.
        if (a() != other.a()) return false
        if (error != other.error) return false
        if (error_message != other.error_message) return false
        if (signature != other.signature) return false
        return true
    }

    override fun hashCode(): Int {
        // c caches the hash, with 0 meaning not yet computed, so a hash that really works out to 0
        // is recomputed on every call. The order is fixed: the a() hash, then times 37 plus
        // signature, then error, then error_message.
        var result = c
        if (result == 0) {
            result = a().hashCode()
            result = result * 37 + signature.hashCode()
            result = result * 37 + error.hashCode()
            result = result * 37 + error_message.hashCode()
            c = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields go through Internal.sanitize, while error is printed as it is.
        result += """signature=${Internal.sanitize(signature)}"""
        result += "error=$error"
        result += """error_message=${Internal.sanitize(error_message)}"""
        return result.joinToString(
            prefix = "MessageSigningOutput{",
            separator = ", ",
            postfix = "}",
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: TokenMessageAdapter = run {
            val binding = TokenMessageAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, MessageSigningOutput::class, com.squareup.wire.Syntax.PROTO_3, null)
            binding
        }
    }
}
