/*
 * Carries a signing result as a protobuf-style message: id, signature, ref_block_bytes and
 * ref_block_hash as bytes, a json string, a SigningError with its error_message, and unknown
 * fields kept by ProtoMessage. All values are fixed at construction; equals and hashCode cover the
 * seven fields plus the unknown fields, while toString lists the seven fields only.
 */
package unnamed

import com.ixdarex.core.common.SigningError
import okio.ByteString

class SigningOutput(
    @JvmField
    val id: ByteString,
    @JvmField
    val signature: ByteString,
    @JvmField
    val ref_block_bytes: ByteString,
    @JvmField
    val ref_block_hash: ByteString,
    @JvmField
    val json: String,
    @JvmField
    val error: SigningError,
    @JvmField
    val error_message: String,
    unknownFields: ByteString
) : ProtoMessage(ADAPTER, unknownFields) {

    /**
     * Unknown fields are compared first, then each field in declaration order, returning false at
     * the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningOutput) return false
        if (unknownFields() != other.unknownFields()) return false
        if (id != other.id) return false
        if (signature != other.signature) return false
        if (ref_block_bytes != other.ref_block_bytes) return false
        if (ref_block_hash != other.ref_block_hash) return false
        if (json != other.json) return false
        if (error != other.error) return false
        if (error_message != other.error_message) return false
        return true
    }

    /**
     * Computed once and stored in cachedHashCode: starting from the unknown-fields hash, each
     * field is folded in as result * 37 + its hash; a total of zero counts as not cached and is
     * recomputed.
     */
    override fun hashCode(): Int {
        var result = cachedHashCode
        if (result == 0) {
            result = unknownFields().hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + signature.hashCode()
            result = result * 37 + ref_block_bytes.hashCode()
            result = result * 37 + ref_block_hash.hashCode()
            result = result * 37 + json.hashCode()
            result = result * 37 + error.hashCode()
            result = result * 37 + error_message.hashCode()
            cachedHashCode = result
        }
        return result
    }

    /**
     * Each field goes to a ProtoText helper with its label and the shared list, and the list is
     * joined inside "SigningOutput{" and "}" with ", " between entries.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        ProtoText.addBytes(id, "id=", result)
        ProtoText.addBytes(signature, "signature=", result)
        ProtoText.addBytes(ref_block_bytes, "ref_block_bytes=", result)
        ProtoText.addBytes(ref_block_hash, "ref_block_hash=", result)
        ProtoText.addString(json, "json=", result)
        ProtoText.addEnum("error=", error, result)
        ProtoText.addString(error_message, "error_message=", result)
        return result.joinToString(prefix = "SigningOutput{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ResultMessageAdapter = ResultMessageAdapter(
                3,
                SigningOutput::class,
                2,
                null
        )
    }
}
