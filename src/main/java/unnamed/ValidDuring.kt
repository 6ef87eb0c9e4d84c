/*
 * Holds a Wire protobuf message with an epoch range, a chain string and a nonce, keeping
 * unrecognized fields as bytes and using the companion's adapter for serialization. Equality and
 * hashing cover these four fields plus subKeyOrDefault from the base class, while toString prints
 * only the four fields.
 */
package unnamed

import com.squareup.wire.internal.sanitize
import okio.ByteString

public class ValidDuring(
    @JvmField
    public val minEpoch: Long,
    @JvmField
    public val maxEpoch: Long,
    chain: String,
    @JvmField
    public val nonce: Int,
    unknownFields: ByteString,
) : SerializedHolder(serializer, unknownFields) {
    @JvmField
    public val chain: String = chain

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ValidDuring) return false
        return subKeyOrDefault == other.subKeyOrDefault &&
            minEpoch == other.minEpoch &&
            maxEpoch == other.maxEpoch &&
            chain == other.chain &&
            nonce == other.nonce
    }

    public override fun hashCode(): Int {
        // The hash is computed once and stored in cachedHash, with 0 meaning not yet computed, so
        // a message whose real hash is 0 is recomputed on every call.
        var result = cachedHash
        if (result == 0) {
            result = subKeyOrDefault.hashCode()
            result = result * 37 + minEpoch.hashCode()
            result = result * 37 + maxEpoch.hashCode()
            result = result * 37 + chain.hashCode()
            result = result * 37 + nonce.hashCode()
            cachedHash = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += "min_epoch=$minEpoch"
        result += "max_epoch=$maxEpoch"
        result += """chain=${sanitize(chain)}"""
        result += "nonce=$nonce"
        return result.joinToString(prefix = "ValidDuring{", separator = ", ", postfix = "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0

        @JvmField
        public val serializer: RecordAdapter6 = RecordAdapter6(3, ValidDuring::class, 2, null)
    }
}
