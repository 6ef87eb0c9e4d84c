/*
 * Wire proto3 message carrying a public key and a signature as raw bytes, plus any unknown fields
 * kept from decoding. Equality covers all three byte strings, but the text form leaves out unknown
 * fields. The hash is worked out once and cached. Builders are not offered, so copy is the way to
 * change a field.
 */
package unnamed

import com.squareup.wire.Message
import okio.ByteString

class PublicKeySignature(
    @JvmField val public_key: ByteString,
    @JvmField val signature: ByteString,
    unknownFields: ByteString
) : Message<PublicKeySignature, Nothing>(
    ADAPTER,
    unknownFields
) {

    /**
     * Hidden from Kotlin callers, and it always throws if reached from Java.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not available for this message")

    /** A copy with the given fields replaced (the adapter's redact drops the unknown fields). */
    fun copy(
        public_key: ByteString = this.public_key,
        signature: ByteString = this.signature,
        unknownFields: ByteString = this.unknownFields,
    ): PublicKeySignature = PublicKeySignature(public_key, signature, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PublicKeySignature) return false
        return unknownFields == other.unknownFields && public_key == other.public_key && signature == other.signature
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The inherited hashCode field holds 0 until the first call, so a hash that truly works
        // out to 0 is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + public_key.hashCode()
            result = result * 37 + signature.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "public_key=$public_key"
        result += "signature=$signature"
        // Gives, for example, PublicKeySignature{public_key=..., signature=...}, with each
        // ByteString in its own text form.
        return result.joinToString(prefix = "PublicKeySignature{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID = 0L

        /**
         * The same adapter is handed to the Message superclass in the constructor, so all encoding
         * of this type goes through it.
         */
        @JvmField
        val ADAPTER: PairSerializer2 =
            PairSerializer2(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, PublicKeySignature::class, com.squareup.wire.Syntax.PROTO_3, null)

    }
}
