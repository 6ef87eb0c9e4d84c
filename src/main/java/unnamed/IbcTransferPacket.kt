/*
 * Holds a transfer message with a source port and channel, an optional token, sender, receiver and
 * two timeout values. It is serialized through the shared ADAPTER, and unparsed bytes are kept as
 * unknownFields. Equality and hashing include subKeyOrDefault from the base, and the hash is
 * memoized in cachedHash.
 */
package unnamed

import okio.ByteString

class IbcTransferPacket(
    @JvmField
    val source_port: String,
    @JvmField
    val source_channel: String,
    @JvmField
    val token: Coin?,
    @JvmField
    val sender: String,
    @JvmField
    val receiver: String,
    @JvmField
    val timeout_height: RevisionHeight?,
    @JvmField
    val timeout_timestamp: Long,
    unknownFields: ByteString
) : SerializedHolder(
    ADAPTER, unknownFields
) {
    /**
     * Compares subKeyOrDefault first, then every declared field. A nullable token or
     * timeout_height counts as equal when both sides are null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IbcTransferPacket) return false
        if (subKeyOrDefault != other.subKeyOrDefault) return false
        if (source_port != other.source_port) return false
        if (source_channel != other.source_channel) return false
        if (token != other.token) return false
        if (sender != other.sender) return false
        if (receiver != other.receiver) return false
        if (timeout_height != other.timeout_height) return false
        if (timeout_timestamp != other.timeout_timestamp) return false
        return true
    }

    override fun hashCode(): Int {
        // A cachedHash of 0 means not yet computed, so a message whose real hash is 0 is
        // recomputed on every call.
        var result = cachedHash
        if (result == 0) {
            result = subKeyOrDefault.hashCode()
            // Each step multiplies the running value by 37 before adding the next field. A null
            // token or timeout_height adds 0.
            result = result * 37 + source_port.hashCode()
            result = result * 37 + source_channel.hashCode()
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + sender.hashCode()
            result = result * 37 + receiver.hashCode()
            result = result * 37 + (timeout_height?.hashCode() ?: 0)
            result = result * 37 + timeout_timestamp.hashCode()
            cachedHash = result
        }
        return result
    }

    /**
     * Fields are added in declaration order, with null token and timeout_height skipped, and
     * joined as Transfer{a, b}. receiver appears under the label receiver_=.
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        HashUtils.addStringField(source_port, "source_port=", result)
        HashUtils.addStringField(source_channel, "source_channel=", result)
        token?.let { result += "token=$it" }
        HashUtils.addStringField(sender, "sender=", result)
        HashUtils.addStringField(receiver, "receiver_=", result)
        timeout_height?.let { result += "timeout_height=$it" }
        HashUtils.addLongField(timeout_timestamp, "timeout_timestamp=", result)
        return result.joinToString(", ", "Transfer{", "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: SevenFieldMessageAdapter =
            SevenFieldMessageAdapter(3, IbcTransferPacket::class, 2, null)
    }
}
