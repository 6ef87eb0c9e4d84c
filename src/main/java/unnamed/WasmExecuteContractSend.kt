/*
 * An immutable protobuf message that holds sender and contract addresses, an amount as raw bytes,
 * a recipient contract address, a msg string and a coin list. Serialization goes through the
 * ADAPTER in the companion object, and unknownFields keeps wire fields that no named property
 * holds. equals and hashCode both cover every property plus the unknown fields, so two messages
 * are equal only if their unknown bytes also match. The hash is computed once and stored in
 * cachedHashCode.
 */
package unnamed

import okio.ByteString

class WasmExecuteContractSend(
    @JvmField val senderAddress: String,
    @JvmField val contractAddress: String,
    @JvmField val amount: ByteString,
    @JvmField val recipientContractAddress: String,
    @JvmField val msg: String,
    coins: ArrayList<Any?>,
    unknownFields: ByteString
) : SerializedHolder<Any?>(ADAPTER, unknownFields) {

    /**
     * Stored through ProtoInternal.immutableCopyOf under the field name coin, which toString below
     * also uses.
     */
    @JvmField
    val coins: List<Any?> = ProtoInternal.immutableCopyOf("coin", coins)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WasmExecuteContractSend) return false
        // Unknown fields count toward equality, so messages with the same properties but different
        // extra wire data are not equal.
        if (unknownFields() != other.unknownFields()) return false
        if (senderAddress != other.senderAddress) return false
        if (contractAddress != other.contractAddress) return false
        if (amount != other.amount) return false
        if (recipientContractAddress != other.recipientContractAddress) return false
        if (msg != other.msg) return false
        if (coins != other.coins) return false
        return true
    }

    override fun hashCode(): Int {
        var result = cachedHashCode
        // Zero marks a hash that has not been computed yet; a hash that really comes out as zero
        // is just recomputed on each call.
        if (result == 0) {
            result = unknownFields().hashCode()
            // Each step multiplies the running value by 37 before adding the next property's hash.
            // For example, a running 2 followed by a property hash of 5 gives 79.
            result = result * 37 + senderAddress.hashCode()
            result = result * 37 + contractAddress.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + recipientContractAddress.hashCode()
            result = result * 37 + msg.hashCode()
            result = result * 37 + coins.hashCode()
            cachedHashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        MessageHelpers.addStringField(senderAddress, "sender_address=", result)
        MessageHelpers.addStringField(contractAddress, "contract_address=", result)
        MessageHelpers.addField(amount, "amount=", result)
        MessageHelpers.addStringField(recipientContractAddress, "recipient_contract_address=", result)
        MessageHelpers.addStringField(msg, "msg=", result)
        // The coin entry appears only when the list is non-empty, and it is passed through
        // ProtoInternal.sanitize before printing.
        if (coins.isNotEmpty()) result.add("coin=" + ProtoInternal.sanitize(coins))
        return result.joinToString(prefix = "WasmExecuteContractSend{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER = WasmExecuteContractSendAdapter(3, WasmExecuteContractSend::class, 2, null)
    }

}
