/*
 * Serializable wrapper whose only field, data, carries a BalanceResult2 payload.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CosmosContractBalance(
    val data: BalanceResult2
)
