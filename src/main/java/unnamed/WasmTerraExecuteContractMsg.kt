/*
 * Immutable protobuf-style message that holds a sender, a contract, an execute message string and
 * a list of coins, along with unknown fields passed to the superclass. equals and hashCode cover
 * the unknown fields and all four values, while toString shows only the four values. ADAPTER is
 * handed to the superclass for serialization.
 */
package unnamed

import java.util.ArrayList
import okio.ByteString

class WasmTerraExecuteContractMsg(
    @JvmField val senderAddress: String,
    @JvmField val contractAddress: String,
    @JvmField val executeMsg: String,
    funds: ArrayList<Coin>,
    unknownFields: ByteString,
) : SerializedHolder(ADAPTER, unknownFields) {
    val coins: List<Coin> = ListBuilder.immutableCopy("coins", funds)

    override fun equals(other: Any?): Boolean {
        when {
            other === this -> return true
            other !is WasmTerraExecuteContractMsg -> return false
            unknownFields != other.unknownFields -> return false
            senderAddress != other.senderAddress -> return false
            contractAddress != other.contractAddress -> return false
            executeMsg != other.executeMsg -> return false
            coins != other.coins -> return false
            else -> return true
        }
    }

    override fun hashCode(): Int {
        var result = cachedHash
        // Zero marks the hash as not yet computed, so a message whose hash really is zero
        // recomputes it on every call.
        if (result == 0) {
            // Starts from the unknownFields hash times 37, folds in the three strings through
            // HashCombiner3 with factor 37, then adds the coins hash without multiplying it.
            result = unknownFields.hashCode() * 37
            result = HashCombiner3.combine(result, 37, senderAddress)
            result = HashCombiner3.combine(result, 37, contractAddress)
            result = HashCombiner3.combine(result, 37, executeMsg)
            result += coins.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val parts = mutableListOf<String>()
        senderAddress.also { value -> HashUtils.addField(value, "sender_address=", parts) }
        contractAddress.also { value -> HashUtils.addField(value, "contract_address=", parts) }
        executeMsg.also { value -> HashUtils.addField(value, "execute_msg=", parts) }
        coins.also { list ->
            if (list.isNotEmpty())
                HashCombiner.addList("coins=", parts, list)
        }

        return parts.joinToString(", ", "WasmTerraExecuteContractGeneric{", "}")
    }

    companion object {
        private const val serialVersionUID = 0L
        @JvmField
        val ADAPTER: ZodProtoAdapter =
            ZodProtoAdapter(
                3,
                WasmTerraExecuteContractMsg::class,
                2,
                null,
            )
    }
}
