package unnamed

import kotlinx.serialization.Serializable

/**
 * It has a single required field, so decoding fails when contractState is absent.
 */
@Serializable
data class TronContractInfo(
    val contractState: ContractState
)
