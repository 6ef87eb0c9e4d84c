/*
 * Immutable message with three strings, granter, grantee and msgTypeUrl, which SerializedHolder
 * encodes and decodes through the shared ADAPTER together with any unknownFields. Equality and
 * hashing both use getSubKeyOrDefault() as well as the three strings. The hash is computed on
 * first use and kept in cachedHash. toString lists each field under its protobuf-style name.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import java.util.ArrayList
import okio.ByteString

class AuthRevoke(
    unknownFields: ByteString,
    val granter: String,
    val grantee: String,
    val msgTypeUrl: String,
) : SerializedHolder(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is AuthRevoke) {
            return false
        }
        // This is checked before the strings, so two instances with identical strings are still
        // unequal when these values differ.
        if (getSubKeyOrDefault() != other.getSubKeyOrDefault()) {
            return false
        }
        if (granter != other.granter) {
            return false
        }
        if (grantee != other.grantee) {
            return false
        }
        if (msgTypeUrl != other.msgTypeUrl) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var h = this.cachedHash
        // Zero means not yet computed, so a hash that really comes out as zero is recomputed on
        // every call; the result stays correct but is not cached.
        if (h == 0) {
            val f = HashCombiner3.combine(HashCombiner3.combine(getSubKeyOrDefault().hashCode() * 37, 37, granter), 37, grantee)
            h = msgTypeUrl.hashCode() + f
            this.cachedHash = h
        }
        return h
    }

    override fun toString(): String {
        val list = ArrayList<String>()
        HashUtils.appendField(granter, "granter=", list)
        HashUtils.appendField(grantee, "grantee=", list)
        HashUtils.appendField(msgTypeUrl, "msg_type_url=", list)
        return list.joinToString(", ", "AuthRevoke{", "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0

        @kotlin.jvm.JvmField
        public val ADAPTER: ProtoAdapter<AuthRevoke> = MsgGrantAdapter(3, AuthRevoke::class, 2, null)
    }
}
