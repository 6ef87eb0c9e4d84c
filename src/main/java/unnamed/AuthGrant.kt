/*
 * Immutable Wire protobuf message holding a granter, a grantee, an optional stake authorization
 * and an expiration, plus any unknown fields. Encoding and decoding go through the shared ADAPTER,
 * and there is no builder. Equality and hashing cover every field, including unknown fields.
 * toString leaves out unknown fields, and also leaves out grantStake when it is null.
 */
package unnamed

import com.squareup.wire.Message
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class AuthGrant(
    granter: String,
    grantee: String,
    grantStake: StakeAuthorization?,
    expiration: Long,
    unknownFields: ByteString
) : Message<AuthGrant, Nothing>(ADAPTER, unknownFields) {
    @JvmField
    val granter: String = granter

    @JvmField
    val grantee: String = grantee

    @JvmField
    val grantStake: StakeAuthorization? = grantStake

    @JvmField
    val expiration: Long = expiration

    // This message has no builder.
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AuthGrant) return false
        if (unknownFields != other.unknownFields) return false
        if (granter != other.granter) return false
        if (grantee != other.grantee) return false
        if (grantStake != other.grantStake) return false
        if (expiration != other.expiration) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the Message base, where 0 means not yet computed. A hash that
        // really comes out as 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + granter.hashCode()
            result = result * 37 + grantee.hashCode()
            // A null grantStake adds 0 to the hash.
            result = result * 37 + (grantStake?.hashCode() ?: 0)
            result = result * 37 + expiration.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The string fields go through sanitize, while the numeric and nested-message fields are
        // printed as they are.
        result += """granter=${sanitize(granter)}"""
        result += """grantee=${sanitize(grantee)}"""
        // When grantStake is null, grant_stake is left out of the output instead of being printed
        // as null.
        if (grantStake != null) result += """grant_stake=$grantStake"""
        result += """expiration=$expiration"""
        return result.joinToString(prefix = "AuthGrant{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: MessageAdapter20 = MessageAdapter20(3, AuthGrant::class, 2, null)

        private const val serialVersionUID: Long = 0L
    }
}
