/*
 * An immutable proto3 Wire message that carries one nonce account string plus any unknown fields.
 * Equality and the cached hash both compare exactly these two values, and toString prints only the
 * account. newBuilder always throws, so instances come only from the constructor.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class AdvanceNonceAccount(
    unknownFields: ByteString,
    nonceAccount: String,
) : Message<AdvanceNonceAccount, Nothing>(ADAPTER, unknownFields) {

    @JvmField
    val nonceAccount: String = nonceAccount

    // Builders are not used for this message
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AdvanceNonceAccount) return false
        return unknownFields == other.unknownFields &&
                nonceAccount == other.nonceAccount
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Wire caches the hash in super.hashCode and treats 0 as "not yet computed". A message
        // whose real hash is 0 is therefore recomputed on every call.
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Folds each field in with a factor of 37, starting from the unknown fields' hash, so the
        // field order here decides the result.
        result = result * 37 + nonceAccount.hashCode()
        super.hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The value goes through Wire's sanitize so that commas or braces inside it do not blur
        // the brace-and-comma layout joined below.
        result += """nonce_account=${sanitize(nonceAccount)}"""
        return result.joinToString(prefix = "AdvanceNonceAccount{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: AdvanceNonceAccountAdapter = AdvanceNonceAccountAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            AdvanceNonceAccount::class,
            Syntax.PROTO_3,
            null,
        )

        private const val serialVersionUID: Long = 0L
    }
}
