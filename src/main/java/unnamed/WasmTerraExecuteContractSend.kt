/*
 * Message value for a contract execution send holding addresses, a byte amount, a message string
 * and a coin list. equals and hashCode cover the getSubKeyOrDefault() bytes and all six fields,
 * while toString lists the fields and omits coin when the list is empty. ADAPTER, a
 * PayloadSerializer, is handed to SerializedHolder with unknownFields.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

class WasmTerraExecuteContractSend(
    val senderAddress: String,
    val contractAddress: String,
    val amount: ByteString,
    val recipientContractAddress: String,
    val msg: String,
    coins: ArrayList<String>,
    unknownFields: ByteString,
) : SerializedHolder(ADAPTER, unknownFields) {

    /**
     * Built by ListBuilder.immutableCopyOf under the label "coin" from the constructor's
     * ArrayList; equality and hashing use this property, not the argument.
     */
    @JvmField
    val coins: List<String> = ListBuilder.immutableCopyOf("coin", coins)

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is WasmTerraExecuteContractSend) {
            return false
        }
        if (getSubKeyOrDefault() != other.getSubKeyOrDefault()) {
            return false
        }
        if (senderAddress != other.senderAddress) {
            return false
        }
        if (contractAddress != other.contractAddress) {
            return false
        }
        if (amount != other.amount) {
            return false
        }
        if (recipientContractAddress != other.recipientContractAddress) {
            return false
        }
        if (msg != other.msg) {
            return false
        }
        // This is list equality, so the same coins in another order make the values unequal.
        if (coins != other.coins) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = cachedHash
        // A hash of 0 counts as not cached and is computed again on each call.
        if (result == 0) {
            result = getSubKeyOrDefault().hashCode()
            result = result * 37 + senderAddress.hashCode()
            result = result * 37 + contractAddress.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + recipientContractAddress.hashCode()
            result = result * 37 + msg.hashCode()
            result = result * 37 + coins.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        HashUtils.addStringField(senderAddress, "sender_address=", result)
        HashUtils.addStringField(contractAddress, "contract_address=", result)
        HashUtils.addBytesField(amount, "amount=", result)
        HashUtils.addStringField(recipientContractAddress, "recipient_contract_address=", result)
        HashUtils.addStringField(msg, "msg=", result)
        // An empty coin list adds no entry, so the coin label is absent from the text.
        if (coins.isNotEmpty()) {
            result += "coin=${ListBuilder.sanitize(coins)}"
        }
        return result.joinToString(prefix = "WasmTerraExecuteContractSend{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * One adapter is shared by every instance, using PROTO_3 syntax and length-delimited
         * encoding.
         */
        @JvmField
        val ADAPTER: PayloadSerializer = PayloadSerializer(
            FieldEncoding.LENGTH_DELIMITED,
            WasmTerraExecuteContractSend::class,
            Syntax.PROTO_3,
            null,
        )
    }
}
