/*
 * Wraps one unsigned transaction string as a protobuf-style message. Its equality, hash and text
 * form cover that string together with the unknown fields.
 */
package unnamed

class SignDirectMessage(
    unknownFields: okio.ByteString,
    @JvmField val unsigned_tx_msg: String,
) : ProtoMessage(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SignDirectMessage) return false
        if (unknownFields != other.unknownFields) return false
        if (unsigned_tx_msg != other.unsigned_tx_msg) return false
        return true
    }

    override fun hashCode(): Int {
        var result = cachedHash
        // Zero marks the hash as not yet computed, so a message whose hash really is 0 recomputes
        // it on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + unsigned_tx_msg.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """unsigned_tx_msg=${unsigned_tx_msg}"""
        // The message prints as SignDirect{unsigned_tx_msg=...}, using a label that differs from
        // the class name.
        return result.joinToString(prefix = "SignDirect{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: MessageAdapter13 = MessageAdapter13(3, SignDirectMessage::class, 2, null)
    }
}
