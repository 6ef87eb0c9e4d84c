package unnamed

/**
 * Equality and hash cover the sub key, amount, recipient and payload; toString leaves out the sub
 * key.
 */
class Transfer7(
    @JvmField
    val payload: ProtoBytes,
    subKey: ProtoBytes,
    @JvmField
    val amount: String,
    @JvmField
    val recipient: String,
) : ProtoMessage(messageType, subKey) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Transfer7) return false
        if (subKeyOrDefault != other.subKeyOrDefault) return false
        if (amount != other.amount) return false
        if (recipient != other.recipient) return false
        if (payload != other.payload) return false
        return true
    }

    override fun hashCode(): Int {
        var result = cachedHash
        // Zero means not yet computed, so a hash that really is zero is recomputed on every call.
        if (result == 0) {
            result = subKeyOrDefault.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + recipient.hashCode()
            result = result * 37 + payload.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        ObjectUtils.addStringField(amount, "amount=", result)
        ObjectUtils.addStringField(recipient, "recipient=", result)
        ObjectUtils.addField(payload, "payload=", result)
        return result.joinToString(prefix = "Transfer{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a transfer with an empty sub key; the payload also defaults to empty.
     */
    constructor(amount: String, recipient: String, payload: ProtoBytes = ProtoBytes.EMPTY) : this(payload,
        ProtoBytes.EMPTY, amount, recipient)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val messageType = MessageAdapter(3, Transfer7::class, 2, null)
    }
}
