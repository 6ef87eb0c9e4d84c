/*
 * Protobuf message with a sender address, a contract address, an execute-message string, a coins
 * list and unknown fields handed to ProtoMessage. Equality and hashing cover the unknown fields
 * and all four properties. toString prints the properties but not the unknown fields. Encoding
 * goes through the shared ADAPTER given to the superclass.
 */
package unnamed

import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize

class WasmExecuteContractGeneric(
  val senderAddress: String,
  val contractAddress: String,
  val executeMsg: String,
  coins: List<Any> = emptyList(),
  unknownFields: ProtoBytes = ProtoBytes.EMPTY
) : ProtoMessage(ADAPTER, unknownFields) {
    /**
     * The list is stored as an immutable copy, so later changes to the caller's list do not reach
     * the message.
     */
    val coins: List<Any> = immutableCopyOf("coins", coins)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WasmExecuteContractGeneric) return false
        return unknownFields() == other.unknownFields()
                && senderAddress == other.senderAddress && contractAddress == other.contractAddress && executeMsg == other.executeMsg && coins == other.coins
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // true hash of 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields().hashCode()
            // Fields are folded in a fixed order with multiplier 37, matching the order equals
            // compares them.
            result = result * 37 + senderAddress.hashCode()
            result = result * 37 + contractAddress.hashCode()
            result = result * 37 + executeMsg.hashCode()
            result = result * 37 + coins.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """sender_address=${sanitize(senderAddress)}"""
        result += """contract_address=${sanitize(contractAddress)}"""
        result += """execute_msg=${sanitize(executeMsg)}"""
        // The three strings are always printed through sanitize, while an empty coins list is left
        // out.
        if (coins.isNotEmpty()) result += """coins=$coins"""
        return result.joinToString(prefix = "WasmExecuteContractGeneric{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * This single adapter instance is shared by every message through the ProtoMessage
         * constructor.
         */
        @JvmField val ADAPTER: ProtoMessageAdapter7 = ProtoMessageAdapter7(
            3,
            WasmExecuteContractGeneric::class,
            2,
            null
        )

        private const val serialVersionUID: Long = 0L
    }
}
