/*
 * Wire protobuf message holding a list of TokenAmount3 entries plus preserved unknown fields,
 * serialized through the shared TokenBundleAdapter in ADAPTER. The list is copied into an
 * immutable list at construction, and equality and hashing both cover the tokens and the unknown
 * bytes.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * A collection of tokens.
 */
public class TokenBundle(
    token: List<TokenAmount3>,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TokenBundle, Nothing>(ADAPTER, unknownFields) {
    /**
     * The constructor parameter is named token, the proto field name, while the property is
     * tokens; the copy keeps later changes to the caller's list out of the message.
     */
    public val tokens: List<TokenAmount3> = immutableCopyOf("token", token)

    // This message has no builder.
    public override fun newBuilder(): Nothing = throw AssertionError()

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TokenBundle) return false
        if (unknownFields != other.unknownFields) return false
        if (tokens != other.tokens) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the base class field with 0 meaning not yet computed, so a message
        // whose real hash is 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + tokens.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list prints as just TokenBundle{}.
        if (tokens.isNotEmpty()) result += """token=$tokens"""
        return result.joinToString(prefix = "TokenBundle{", separator = ", ", postfix = "}")
    }

    public companion object {
        private const val serialVersionUID: kotlin.Long = 0L

        @JvmField
        public val ADAPTER: TokenBundleAdapter =
            TokenBundleAdapter(FieldEncoding.LENGTH_DELIMITED, TokenBundle::class, Syntax.PROTO_3, null)
    }
}
