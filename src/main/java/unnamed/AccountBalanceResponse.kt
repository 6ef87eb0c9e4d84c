/*
 * Serializable response that wraps a list of balance state entries.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AccountBalanceResponse(
    val balances: List<BalancesStateDto>
)
