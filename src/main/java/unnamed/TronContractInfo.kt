/*
 * Serializable wrapper that maps the JSON key contract_state to a ContractState value.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TronContractInfo(
    @SerialName("contract_state") val contractState: ContractState
)
