/*
 * Immutable message carrying two raw byte strings, bodyBytes and authInfoBytes, plus
 * unknownFields, encoded through AmountPairSerializer as ADAPTER. Equality checks
 * getSubKeyOrDefault() and then both byte fields. The hash is computed once and stored in
 * cachedHash.
 */
package unnamed

import java.util.ArrayList
import okio.ByteString

class SignDirect(
    val bodyBytes: ByteString,
    val authInfoBytes: ByteString,
    unknownFields: ByteString,
) : SerializedHolder(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is SignDirect) {
            return false
        }
        if (getSubKeyOrDefault() != other.getSubKeyOrDefault()) {
            return false
        }
        if (bodyBytes != other.bodyBytes) {
            return false
        }
        if (authInfoBytes != other.authInfoBytes) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var h = this.cachedHash
        // Zero acts as the not-computed marker, so a hash that truly sums to zero is rebuilt on
        // every call.
        if (h == 0) {
            // HashUtils.combine folds bodyBytes into the sub-key hash times 37, and
            // authInfoBytes.hashCode() is then added on top.
            val b = HashUtils.combine(getSubKeyOrDefault().hashCode() * 37, 37, bodyBytes)
            h = authInfoBytes.hashCode() + b
            this.cachedHash = h
        }
        return h
    }

    override fun toString(): String {
        val list = ArrayList<String>()
        // Both fields go through appendBytesField rather than appendField, so their text form
        // comes from that byte-string helper.
        HashUtils.appendBytesField(bodyBytes, "body_bytes=", list)
        HashUtils.appendBytesField(authInfoBytes, "auth_info_bytes=", list)
        return list.joinToString(", ", "SignDirect{", "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0

        @kotlin.jvm.JvmField
        public val ADAPTER: AmountPairSerializer = AmountPairSerializer(3, SignDirect::class, 2, null)
    }
}
