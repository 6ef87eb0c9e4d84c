/*
 * An immutable Wire protobuf message for a signing request: version, nonce, recipient, gas price
 * and limit, private key and an optional nested transaction. Equality and hashing cover every
 * field plus unknownFields. The hash is cached in the base class, and toString masks the key.
 * Serialization goes through the companion ADAPTER, and Kotlin callers build instances with the
 * constructor instead of a builder.
 */
package unnamed

import com.squareup.wire.internal.sanitize
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Message
import okio.ByteString

class SigningInput6(
    @JvmField val version: Int,
    @JvmField val nonce: Long,
    @JvmField val to: String,
    @JvmField val gasPrice: ByteString,
    @JvmField val gasLimit: Long,
    @JvmField val privateKey: ByteString,
    @JvmField val transaction: TransactionInput?,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningInput6, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws AssertionError. Instances come only from the
     * constructor, which defaults unknownFields to empty.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError()


    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningInput6) return false
        if (unknownFields != other.unknownFields) return false
        if (version != other.version) return false
        if (nonce != other.nonce) return false
        if (to != other.to) return false
        if (gasPrice != other.gasPrice) return false
        if (gasLimit != other.gasLimit) return false
        if (privateKey != other.privateKey) return false
        if (transaction != other.transaction) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means not yet computed, so the first call fills the cache and later
        // calls reuse it. For example, if unknownFields hashes to 1 and version is 2, the second
        // step gives 1*37+2 = 39, and overflow wraps silently.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + version.hashCode()
            result = result * 37 + nonce.hashCode()
            result = result * 37 + to.hashCode()
            result = result * 37 + gasPrice.hashCode()
            result = result * 37 + gasLimit.hashCode()
            result = result * 37 + privateKey.hashCode()
            // An absent transaction adds 0.
            result = result * 37 + (transaction?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "version=$version"
        result += "nonce=$nonce"
        result += "to=${sanitize(to)}"
        result += "gas_price=$gasPrice"
        result += "gas_limit=$gasLimit"
        // The private key's bytes are never printed, and a fixed mask replaces them.
        result += "private_key=██"
        // A null transaction leaves no entry in the output.
        transaction?.let { result += "transaction=$it" }
        return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput6> = SigningInput6Adapter(3, SigningInput6::class, 2, null)

        private const val serialVersionUID: Long = 0L
    }
}
