/*
 * Immutable message holding public-key hashes, a status, its text and an optional nested result,
 * plus unknown fields kept for serialization through ADAPTER. Equality covers every field and the
 * unknown fields, and the hash is cached after its first use.
 */
package unnamed

import com.squareup.wire.internal.immutableCopyOf

class PreSigningOutput3(
    hash_public_keys: kotlin.collections.List<unnamed.HashPublicKey3>,
    val error: unnamed.Status2,
    val error_message: kotlin.String,
    pre_signing_result_v2: unnamed.PreSigningOutput?,
    unknownFields: UnknownFieldBytes,
) : SerializedHolder(ADAPTER, unknownFields) {
    /**
     * Stored as an immutable copy, so later changes to the caller's list do not reach this
     * message.
     */
    val hash_public_keys: List<HashPublicKey3> = immutableCopyOf("hash_public_keys", hash_public_keys)

    val pre_signing_result_v2: PreSigningOutput? = pre_signing_result_v2


    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PreSigningOutput3) return false
        if (unknownFields() != other.unknownFields()) return false
        if (hash_public_keys != other.hash_public_keys) return false
        if (error != other.error) return false
        if (error_message != other.error_message) return false
        if (pre_signing_result_v2 != other.pre_signing_result_v2) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hash
        // Zero marks the cache as empty, so a computed hash of 0 is recomputed on each call.
        if (result == 0) {
            result = unknownFields().hashCode() * 37
            result = HashCombiner3.combineList(hash_public_keys, result, 37)
            result = HashUtils.combineEnum(error, result, 37)
            result = HashCombiner3.combineString(result, 37, error_message)
            // The nested result is added without a further multiply, and null adds 0.
            result += (pre_signing_result_v2?.hashCode() ?: 0)
            hash = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list and a null nested result are left out, and the output is wrapped as
        // PreSigningOutput{...}.
        if (hash_public_keys.isNotEmpty()) HashCombiner.appendList("hash_public_keys=", result, hash_public_keys)
        HashUtils.appendEnum("error=", error, result)
        HashUtils.appendString(error_message, "error_message=", result)
        if (pre_signing_result_v2 != null) result.add("pre_signing_result_v2=$pre_signing_result_v2")
        return result.joinToString(", ", "PreSigningOutput{", "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: MessageAdapter<PreSigningOutput3> = MessageAdapter(3, PreSigningOutput3::class, 2, null)
    }
}
