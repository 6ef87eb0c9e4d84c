/*
 * Immutable message holding optional max tokens, an optional allow or deny list of validators, and
 * a required authorization type, with unknown fields handed to SerializedHolder along with
 * ADAPTER. The constructor checks that the allow and deny lists are not both set. equals, hashCode
 * and toString all read the same five values, starting with getSubKeyOrDefault().
 */
package unnamed

import okio.ByteString

class StakeAuthorization(
    max_tokens: MessageTypeAdapter?,
    allow_list: Validators?,
    deny_list: Validators?,
    authorization_type: AuthorizationType,
    unknownFields: ByteString,
) : SerializedHolder(ADAPTER, unknownFields) {
    val maxTokens: MessageTypeAdapter? = max_tokens
    val allowList: Validators? = allow_list
    val denyList: Validators? = deny_list
    val authorizationType: AuthorizationType = authorization_type
    init {
        // The allow and deny lists exclude each other: with both non-null the count is 2 and
        // ErrorLogger3.fail is called, while max_tokens plays no part in this check.
        if (ListBuilder.countNonNull(allow_list, deny_list) > 1) {
            ErrorLogger3.fail("At most one of allow_list, deny_list may be non-null")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        } else if (other !is StakeAuthorization) {
            return false
        } else if (getSubKeyOrDefault() != other.getSubKeyOrDefault()) {
            return false
        } else if (this.maxTokens != other.maxTokens) {
            return false
        } else if (this.allowList != other.allowList) {
            return false
        } else if (this.denyList != other.denyList) {
            return false
        }
        return this.authorizationType == other.authorizationType
    }

    override fun hashCode(): Int {
        // A cachedHash of 0 means the hash has not been computed yet, so a value that truly hashes
        // to 0 is recomputed on every call.
        var c = this.cachedHash
        if (c == 0) {
            val i = getSubKeyOrDefault().hashCode() * 37
            val i1 = (i + (this.maxTokens?.hashCode() ?: 0)) * 37
            val i2 = (i1 + (this.allowList?.hashCode() ?: 0)) * 37
            val i3 = (i2 + (this.denyList?.hashCode() ?: 0)) * 37
            // With all three optional values null and h as the getSubKeyOrDefault() hash, the
            // result is h*1874161 (37^4) plus the authorization type's hash, in wrapping Int
            // arithmetic.
            c = i3 + this.authorizationType.hashCode()
            this.cachedHash = c
        }
        return c
    }

    override fun toString(): String {
        val list = ArrayList<String>()
        // Null optional values are left out of the text, while authorization_type is always
        // printed.
        if (this.maxTokens != null) {
            list.add("max_tokens=" + this.maxTokens)
        }
        if (this.allowList != null) {
            list.add("allow_list=" + this.allowList)
        }
        if (this.denyList != null) {
            list.add("deny_list=" + this.denyList)
        }
        list.add("authorization_type=" + this.authorizationType)
        return list.joinToString(", ", "StakeAuthorization{", "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L
        val ADAPTER = DepositOrderAdapter(3, StakeAuthorization::class,
            2, null,
        )
    }
}
