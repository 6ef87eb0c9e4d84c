/*
 * Holds an authorization's chain id, nonce and signature as a message value. equals and hashCode
 * use the same four values: the sub key plus these three fields. The hash is cached after its
 * first computation, and the companion exposes one adapter under two names.
 */
package unnamed

import okio.ByteString

/**
 * Message carrying an authorization's chain id, nonce and signature.
 */
class AuthorizationCustomSignature(
    val chainId: ByteString,
    val nonce: ByteString,
    subKey: ByteString,
    val signature: String
) : SerializedHolder(serializer, subKey) {
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is AuthorizationCustomSignature) {
            return false
        }
        // Sub keys compare through subKeyOrDefault rather than the raw constructor argument, which
        // matches the value hashCode starts from.
        return (subKeyOrDefault == other.subKeyOrDefault) && chainId == other.chainId && nonce == other.nonce && signature == other.signature
    }

    override fun hashCode(): Int {
        var result = cachedHash
        // Zero marks a hash not yet computed. A message whose hash really is zero therefore
        // recomputes it on every call, getting the same result each time.
        if (result == 0) {
            result = subKeyOrDefault.hashCode() * 37
            result = HashUtils.mixHash(result, 37, chainId)
            result = HashUtils.mixHash(result, 37, nonce)
            result = result + signature.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String =
        buildList {
            HashUtils.appendBytesField(chainId, "chain_id=", this)
            HashUtils.appendBytesField(nonce, "nonce=", this)
            HashUtils.appendStringField(signature, "signature=", this)
        }
            .joinToString(", ", "AuthorizationCustomSignature{", "}")

    companion object {
        // serializer and ADAPTER hold the same instance, so either name reads and writes this
        // message identically.
        @JvmField
        val serializer: MessageAdapter4<AuthorizationCustomSignature> =
            MessageAdapter4(3, AuthorizationCustomSignature::class, 2, null)

        /** The adapter under Wire's name, as Authorization's adapter reads it. */
        @JvmField
        val ADAPTER: MessageAdapter4<AuthorizationCustomSignature> = serializer
        private const val serialVersionUID: Long = 0
    }
}
