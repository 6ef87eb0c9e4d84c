/*
 * Protobuf message for a transfer of amount to recipient, with an optional function tag. It keeps
 * unparsed fields in the ByteString handed to SerializedHolder. ADAPTER, built in the companion,
 * is passed to the holder on construction. Equality and hashing include those unknown fields as
 * well as the three declared ones.
 */
package unnamed

import okio.ByteString

class TokenTransferMessage(
    val recipient: String,
    val amount: Long,
    val function: StructTag?,
    `in`: ByteString
) : SerializedHolder(ADAPTER, `in`) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TokenTransferMessage) return false
        if (unknownFields() != other.unknownFields()) return false
        if (recipient != other.recipient) return false
        if (amount != other.amount) return false
        if (function != other.function) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is computed once and stored in cachedHash, with 0 meaning not yet computed. A
        // message whose real hash is 0 is therefore recomputed on every call.
        var result = cachedHash
        if (result == 0) {
            result = unknownFields().hashCode()
            result = result * 37 + recipient.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + (function?.hashCode() ?: 0)
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        // Prints recipient under the label to, and leaves function out entirely when it is null.
        val result = mutableListOf<String>()
        result.add("to=$recipient")
        result.add("amount=$amount")
        function?.let {
            result.add("function=$it")
        }
        return result.joinToString(
            prefix = "TokenTransferMessage{",
            separator = ", ",
            postfix = "}"
        )
    }

    companion object {
        @JvmField
        val ADAPTER = ProtoMessageAdapter3(3, TokenTransferMessage::class, 2, null)

        private const val serialVersionUID: Long = 0L
    }
}
