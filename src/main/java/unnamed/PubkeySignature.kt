/*
 * A serialized message holding a public key and a signature as strings, plus unknown field bytes
 * kept for the ADAPTER-based base class. Equality compares unknown fields and both strings. The
 * hash is computed once and cached.
 */
package unnamed

import okio.ByteString

class PubkeySignature(
    @JvmField val pubkey: String,
    @JvmField val signature: String,
    unknownFields: ByteString = ByteString.EMPTY,
) : SerializedHolder(PubkeySignature.ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PubkeySignature) return false
        if (unknownFields() != other.unknownFields()) return false
        if (pubkey != other.pubkey) return false
        if (signature != other.signature) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero means not yet computed, so a hash that really is 0 is recomputed on every call. The
        // result is (unknownFields × 37 + pubkey) × 37 + signature.
        var result = cachedHash
        if (result == 0) {
            result = unknownFields().hashCode()
            result = result * 37 + pubkey.hashCode()
            result = result * 37 + signature.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String?>()
        result += "pubkey=$pubkey"
        result += "signature=$signature"
        // Produces text such as PubkeySignature{pubkey=…, signature=…}, with both fields always
        // listed.
        return result.joinToString(", ", "PubkeySignature{", "}")
    }

    companion object {
        @JvmField
        val ADAPTER = PubkeySignatureAdapter(3, PubkeySignature::class, 2, null)

        private const val serialVersionUID = 0L
    }
}
