/*
 * Wire protobuf message carrying one public key as bytes, plus unknown fields. It is encoded
 * through the companion ByteStringMessageAdapter as a length-delimited proto3 message. Equality
 * covers both byte strings, and the hash is cached after its first computation.
 */
package unnamed

import com.squareup.wire.Message
import okio.ByteString

public class RevealOperationData(
    @JvmField
    public val publicKey: ByteString,
    unknownFields: ByteString,
) : Message<RevealOperationData, Nothing>(serializer, unknownFields) {
    /**
     * Convenience constructor for callers with no unknown fields, which supplies ByteString.EMPTY.
     */
    public constructor(publicKey: ByteString) : this(publicKey,
        ByteString.EMPTY)

    // Builders are not supported for this message
    override fun newBuilder(): Nothing = throw AssertionError()

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RevealOperationData) return false
        if (unknownFields != other.unknownFields) return false
        if (publicKey != other.publicKey) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the hash as not yet computed, so a combination that really hashes to 0 is
        // recomputed each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + publicKey.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // The key is printed with ByteString's own toString rather than sanitize.
        result += """public_key=$publicKey"""
        return result.joinToString(prefix = "RevealOperationData{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val serializer: com.squareup.wire.ProtoAdapter<RevealOperationData> =
            ByteStringMessageAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, RevealOperationData::class, com.squareup.wire.Syntax.PROTO_3, null)

        private const val serialVersionUID: Long = 0L
    }
}
