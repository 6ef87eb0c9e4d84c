/*
 * A serialized message for a WASM contract transfer, holding the amount as raw bytes plus sender,
 * contract and recipient addresses. The companion adapter subKey is passed to the base holder
 * together with the unknown fields. equals and hashCode compare the subkey and all four fields,
 * and the hash is cached after the first computation. toString builds a field list through
 * HashUtils and joins it in braces.
 */
package unnamed

import unnamed.HashUtils.appendStringField
import okio.ByteString

/**
 * WASM execute-contract transfer message.
 *
 * @property amount Amount transferred.
 * @property senderAddress Sender address.
 * @property contractAddress Contract address.
 * @property recipientAddress Recipient address.
 */
public class WasmTerraExecuteContractTransfer(
  amount: ByteString,
  unknownFields: ByteString,
  senderAddress: String,
  contractAddress: String,
  recipientAddress: String,
) : SerializedHolder(subKey, unknownFields) {
  public val amount: ByteString = amount

  public val senderAddress: String = senderAddress

  public val contractAddress: String = contractAddress

  public val recipientAddress: String = recipientAddress

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WasmTerraExecuteContractTransfer) return false
    // Messages with different subkeys are never equal, even when all four fields match.
    if (subKeyOrDefault != other.subKeyOrDefault) return false
    if (senderAddress != other.senderAddress) return false
    if (contractAddress != other.contractAddress) return false
    if (amount != other.amount) return false
    if (recipientAddress != other.recipientAddress) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero means the hash has not been computed yet; a hash that really computes to zero is
    // recomputed on every call.
    var result = cachedHash
    if (result != 0) return result
    result = getSubKeyOrDefault().hashCode()
    // Each field is folded in with a multiplier of 37, covering the same fields that equals
    // compares.
    result = result * 37 + senderAddress.hashCode()
    result = result * 37 + contractAddress.hashCode()
    result = result * 37 + amount.hashCode()
    result = result * 37 + recipientAddress.hashCode()
    cachedHash = result
    return result
  }

  override fun toString(): String {
    val items = ArrayList<String>()
    appendStringField(senderAddress, "sender_address=", items)
    appendStringField(contractAddress, "contract_address=", items)
    // The amount bytes are appended through appendBytesField rather than as a string.
    HashUtils.appendBytesField(amount, "amount=", items)
    appendStringField(recipientAddress, "recipient_address=", items)
    return items.joinToString(prefix = "WasmTerraExecuteContractTransfer{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * The single adapter instance is shared by every message of this type through the base class
     * constructor.
     */
    public val subKey: WasmTerraExecuteContractTransferAdapter = WasmTerraExecuteContractTransferAdapter(
      3,
      WasmTerraExecuteContractTransfer::class,
      2,
      null
    )
  }
}
