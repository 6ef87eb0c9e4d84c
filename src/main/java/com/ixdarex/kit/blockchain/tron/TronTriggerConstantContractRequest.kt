/*
 * Holds a serializable request with owner and contract addresses plus optional call fields, and
 * builds its text form by wrapping both addresses in TronHex.
 */
package com.ixdarex.kit.blockchain.tron

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.ixdarex.kit.blockchain.tron.TronHex

/**
 * Only the addresses and selector get snake_case JSON keys; callValue, parameter and data keep
 * their property names. Null defaults are left out of output unless the Json instance encodes
 * defaults.
 */
@Serializable
data class TronTriggerConstantContractRequest(
  @SerialName("owner_address") val ownerAddress: String,
  @SerialName("contract_address") val contractAddress: String,
  val callValue: Long? = null,
  @SerialName("function_selector") val functionSelector: String? = null,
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
