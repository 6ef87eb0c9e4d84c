package unnamed

import kotlinx.serialization.Serializable
import com.ixdarex.kit.blockchain.tron.TronHex

@Serializable
data class TronTriggerConstantContractRequest(
  val ownerAddress: String,
  val contractAddress: String,
  val callValue: Long? = null,
  val functionSelector: String? = null,
  val parameter: String? = null,
  val data: String? = null,
) {
  /**
   * Both addresses print as TronHex's own text. The other fields print as-is, with null shown as
   * "null".
   */
  override fun toString(): String =
    "TronTriggerConstantContractRequest(" +
        "ownerAddress=${TronHex(ownerAddress)}, " +
        "contractAddress=${TronHex(contractAddress)}, " +
        "callValue=$callValue, functionSelector=$functionSelector, parameter=$parameter, " +
        "data=$data)"
}
