/*
 * Message value carrying a nonce and at most one of two permissions, passing its companion
 * serializer and extra bytes to HashCachingMessage. Construction rejects having both permissions
 * set. Equality and hashing cover a(), nonce and both permissions, while toString leaves out null
 * permissions.
 */
package unnamed

import okio.ByteString

/**
 * Access key holding a nonce and at most one permission.
 */
class AccessKey(
    nonce: Long,
    functionCall: FunctionCallPermission?,
    fullAccess: FullAccessPermission?,
    unknownFields: ByteString,
) : HashCachingMessage(serializer, unknownFields) {
    val nonce: Long = nonce
    init {
        // Counts the non-null permissions, so passing both throws IllegalArgumentException while
        // passing none or one is accepted.
        require(listOfNotNull(functionCall, fullAccess).count { _ -> true } <= 1) {
            "At most one of function_call, full_access may be non-null"
        }
    }
    val functionCall: FunctionCallPermission? = functionCall
    val fullAccess: FullAccessPermission? = fullAccess
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AccessKey) return false
        if (a() != other.a()) return false
        if (nonce != other.nonce) return false
        if (functionCall != other.functionCall) return false
        if (fullAccess != other.fullAccess) return false
        return true
    }
    override fun hashCode(): Int {
        // A nonzero c is returned at once; otherwise the multiplier-37 hash is computed and stored
        // in c, so a result of zero is recomputed on every call.
        var result = c
        if (result != 0) return result
        result = a().hashCode()
        result = result * 37 + nonce.hashCode()
        result = result * 37 + (functionCall?.hashCode() ?: 0)
        result = result * 37 + (fullAccess?.hashCode() ?: 0)
        c = result
        return result
    }
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """nonce=$nonce"""
        if (functionCall != null) result += """function_call=$functionCall"""
        if (fullAccess != null) result += """full_access=$fullAccess"""
        return result.joinToString(prefix = "AccessKey{", separator = ", ", postfix = "}")
    }
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val serializer = AccessKeyCompanion(
            3,
            AccessKey::class,
            2,
            null,
        )
    }
}
