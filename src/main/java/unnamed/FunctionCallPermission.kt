/*
 * A serialized message value that holds an allowance as bytes, a receiver id and a list of method
 * names. Unknown fields and ADAPTER are passed to SerializedHolder. equals and hashCode cover
 * getSubKeyOrDefault() and all three fields. The hash is cached in cachedHash.
 */
package unnamed

import java.util.ArrayList
import okio.ByteString

class FunctionCallPermission(val allowance: ByteString, val receiverId: String, methodNames: ArrayList<String>, unknownFields: ByteString) : SerializedHolder(ADAPTER, unknownFields) {
    val methodNames: List<String> = ListBuilder.immutableCopy("method_names", methodNames)

    override fun equals(other: kotlin.Any?): Boolean {
        if (other === this) return true
        if (other !is FunctionCallPermission) return false
        if (getSubKeyOrDefault() != other.getSubKeyOrDefault()) return false
        if (allowance != other.allowance) return false
        if (receiverId != other.receiverId) return false
        if (methodNames != other.methodNames) return false
        return true
    }

    override fun hashCode(): Int {
        var result = cachedHash
        // Zero means the hash is not computed yet, so a hash that really is 0 is recomputed on
        // every call.
        if (result == 0) {
            result = getSubKeyOrDefault().hashCode()
            result = result * 37 + allowance.hashCode()
            result = result * 37 + receiverId.hashCode()
            result = result * 37 + methodNames.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        HashUtils.appendField(allowance, "allowance=", result)
        HashUtils.appendStringField(receiverId, "receiver_id=", result)
        // method_names is left out of the text when the list is empty.
        if (methodNames.isNotEmpty())  {
            result += "method_names="  + ListBuilder.formatList(methodNames)
        }
        return result.joinToString(", ", "FunctionCallPermission{", "}")
    }

    companion object {
        @JvmField
        val ADAPTER: MessageAdapter10 = MessageAdapter10(3, FunctionCallPermission::class, 2, null)

        private const val serialVersionUID: Long = 0L
    }
}
