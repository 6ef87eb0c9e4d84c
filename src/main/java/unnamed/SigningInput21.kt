/*
 * Holds the fields of a transaction signing input as an immutable protobuf-style message
 * serialized through ADAPTER. Equality and hashing cover every field plus unknownFields, the hash
 * is computed once and cached in cachedHash, and toString prints each field except the private
 * key, which is masked. withPrivateKey builds a copy that differs only in the key.
 */
package unnamed

import kotlin.collections.joinToString
import okio.ByteString

/**
 * payload has a default but private_key after it does not, so positional callers must pass payload
 * to reach private_key, or name the key argument.
 */
class SigningInput21(
    @JvmField val from_address: String,
    @JvmField val chain_id: ByteString,
    @JvmField val nonce: ByteString,
    @JvmField val gas_price: ByteString,
    @JvmField val gas_limit: ByteString,
    @JvmField val to_address: String,
    @JvmField val amount: ByteString,
    @JvmField val timestamp: ByteString,
    @JvmField val payload: String = "",
    @JvmField val private_key: ByteString,
    unknownFields: ByteString = ByteString.EMPTY,
) : ProtoMessage(ADAPTER, unknownFields) {
    /**
     * Two inputs are equal only when unknownFields and every field match, so a copy with another private
     * key is never equal to its source.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningInput21) return false
        if (unknownFields != other.unknownFields) return false
        if (from_address != other.from_address) return false
        if (chain_id != other.chain_id) return false
        if (nonce != other.nonce) return false
        if (gas_price != other.gas_price) return false
        if (gas_limit != other.gas_limit) return false
        if (to_address != other.to_address) return false
        if (amount != other.amount) return false
        if (timestamp != other.timestamp) return false
        if (payload != other.payload) return false
        if (private_key != other.private_key) return false
        return true
    }

    override fun hashCode(): Int {
        var result = cachedHash
        // Zero marks the hash as not yet computed; a hash that itself folds to 0 is recomputed on
        // every call, with the same result.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Fields fold in the same order as equals, with multiplier 37 and wrapping Int
            // overflow; for example, unknownFields hash 1 and from_address hash 2 give 1*37+2 = 39.
            result = result * 37 + from_address.hashCode()
            result = result * 37 + chain_id.hashCode()
            result = result * 37 + nonce.hashCode()
            result = result * 37 + gas_price.hashCode()
            result = result * 37 + gas_limit.hashCode()
            result = result * 37 + to_address.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + timestamp.hashCode()
            result = result * 37 + payload.hashCode()
            result = result * 37 + private_key.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields go through sanitize, while ByteString fields are printed with their own
        // toString.
        result += """from_address=${from_address.sanitize()}"""
        result += """chain_id=$chain_id"""
        result += """nonce=$nonce"""
        result += """gas_price=$gas_price"""
        result += """gas_limit=$gas_limit"""
        result += """to_address=${to_address.sanitize()}"""
        result += """amount=$amount"""
        result += """timestamp=$timestamp"""
        result += """payload=${payload.sanitize()}"""
        // The private key is replaced by a fixed mask, so toString never includes its bytes.
        result += """private_key=██"""
        return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: PerpetualPositionSerializer = PerpetualPositionSerializer(3, SigningInput21::class, 2, null)

        private const val serialVersionUID: Long = 0L

        // Copy of the input with another private key, keeping the unknown fields.
        @JvmStatic
        fun withPrivateKey(input: SigningInput21, private_key: ByteString): SigningInput21 =
            SigningInput21(
                input.from_address,
                input.chain_id,
                input.nonce,
                input.gas_price,
                input.gas_limit,
                input.to_address,
                input.amount,
                input.timestamp,
                input.payload,
                private_key,
                input.unknownFields,
            )
    }
}
