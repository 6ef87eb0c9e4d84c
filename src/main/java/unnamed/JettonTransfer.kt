/*
 * Models a protobuf message for a jetton transfer. The amounts are kept as ByteStrings, the
 * addresses and payload as strings, and unrecognised wire data sits in the unknownFields held by
 * SerializedHolder. Equality compares the unknown fields and every declared field. hashCode
 * combines the same values and caches the result in cachedHash. The companion's adapter is passed
 * to the superclass when the object is built.
 */
package unnamed

import okio.ByteString

class JettonTransfer(
    @JvmField val queryId: Long = 0L,
    @JvmField val jettonAmount: ByteString,
    @JvmField val toOwner: String,
    @JvmField val responseAddress: String,
    @JvmField val forwardAmount: ByteString,
    @JvmField val customPayload: String,
    unknownFields: ByteString = ByteString.EMPTY,
) : SerializedHolder(serializer, unknownFields) {

    /**
     * Convenience form that sets queryId to 0 and leaves customPayload and unknownFields empty.
     */
    constructor(jettonAmount: ByteString, forwardAmount: ByteString, toOwner: String, responseAddress: String) : this(
        queryId = 0L,
        jettonAmount = jettonAmount,
        toOwner = toOwner,
        responseAddress = responseAddress,
        forwardAmount = forwardAmount,
        customPayload = "",
        unknownFields = ByteString.EMPTY,
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is JettonTransfer) return false
        return unknownFields() == other.unknownFields() && queryId == other.queryId && jettonAmount == other.jettonAmount && toOwner == other.toOwner && responseAddress == other.responseAddress && forwardAmount == other.forwardAmount && customPayload == other.customPayload
    }

    override fun hashCode(): Int {
        var result = cachedHash
        // Zero means "not yet computed", so a message whose combined hash really is 0 is worked
        // out again on every call, giving the same value each time.
        if (result == 0) {
            result = unknownFields().hashCode()
            // Each step multiplies the running value by 37 before adding the next field's hash, so
            // the same values in a different field order give a different result.
            result = result * 37 + queryId.hashCode()
            result = result * 37 + jettonAmount.hashCode()
            result = result * 37 + toOwner.hashCode()
            result = result * 37 + responseAddress.hashCode()
            result = result * 37 + forwardAmount.hashCode()
            result = result * 37 + customPayload.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result.add("query_id=$queryId")
        result.add("jetton_amount=$jettonAmount")
        // Only the string fields go through Internal.sanitize, while the ByteString amounts print
        // with their own toString.
        result.add("to_owner=${Internal.sanitize(toOwner)}")
        result.add("response_address=${Internal.sanitize(responseAddress)}")
        result.add("forward_amount=$forwardAmount")
        result.add("custom_payload=${Internal.sanitize(customPayload)}")
        return result.joinToString(prefix="JettonTransfer{", separator=", ", postfix="}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val serializer: com.squareup.wire.ProtoAdapter<JettonTransfer> = JettonTransferAdapter(3, JettonTransfer::class, 2, null)
    }
}
