/*
 * Protobuf message holding two hash byte strings, with value equality, a cached hash code and a
 * field-listing toString. Encoding goes through ADAPTER, an OutPairCodec for the proto3
 * length-delimited form.
 */
package unnamed

import okio.ByteString

public class HashPublicKey(
    @JvmField
    public val dataHash: ByteString,
    @JvmField
    public val publicKeyHash: ByteString,
    unknownFields: ByteString,
) : HashCachingMessage(ADAPTER, unknownFields) {
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HashPublicKey) return false
        // Equality also compares the a() values, so two messages with equal hashes but different
        // a() are unequal.
        return this.a() == other.a() &&
            this.dataHash == other.dataHash &&
            this.publicKeyHash == other.publicKeyHash
    }

    public override fun hashCode(): Int {
        // Field c caches the hash, with 0 meaning not yet computed. A hash that genuinely comes
        // out as 0 is therefore recomputed on every call.
        var result = this.c
        if (result == 0) {
            result = this.a().hashCode() * 37
            result = (result + this.dataHash.hashCode()) * 37
            result = result + this.publicKeyHash.hashCode()
            this.c = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += "data_hash=${this.dataHash}"
        result += "public_key_hash=${this.publicKeyHash}"
        return result.joinToString(", ", "HashPublicKey{", "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: com.squareup.wire.ProtoAdapter<HashPublicKey> = OutPairCodec(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, HashPublicKey::class, com.squareup.wire.Syntax.PROTO_3, null)
    }
}
