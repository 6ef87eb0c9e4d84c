/*
 * Holds a public key, a sighash, a signing method and an optional tweak as a message that also
 * carries unknownFields. It has field-wise equality, cached hashing, and encoding through ADAPTER.
 */
package unnamed

import okio.ByteString

public class Sighash(
    public val publicKey: ByteString,
    public val sighash: ByteString,
    public val signingMethod: BitcoinAddressType,
    public val tweak: TaprootTweak?,
    unknownFields: ByteString,
) : SerializedHolder(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Sighash) return false
        // unknownFields count too, so two messages with equal known fields but different unknown
        // bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (publicKey != other.publicKey) return false
        if (sighash != other.sighash) return false
        if (signingMethod != other.signingMethod) return false
        if (tweak != other.tweak) return false
        return true
    }

    override fun hashCode(): Int {
        var result = cachedHash
        // A cachedHash of 0 means not yet computed, so a combined hash that happens to be 0 is
        // recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + publicKey.hashCode()
            result = result * 37 + sighash.hashCode()
            result = result * 37 + signingMethod.hashCode()
            // A null tweak contributes 0.
            result = result * 37 + (tweak?.hashCode() ?: 0)
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "public_key=$publicKey"
        result += "sighash=$sighash"
        result += "signing_method=$signingMethod"
        // Field names use snake_case and a null tweak is left out, for example
        // Sighash{public_key=..., sighash=..., signing_method=...}.
        if (tweak != null) result += "tweak=$tweak"
        return result.joinToString(prefix = "Sighash{", separator = ", ", postfix = "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: SighashAdapter = SighashAdapter(3, Sighash::class, 2, null)
    }
}
