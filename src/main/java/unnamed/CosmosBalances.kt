/*
 * A serializable list of coin amounts with a simple toString.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CosmosBalances(val balances: List<CoinAmount>) {
    override fun toString() = "CosmosBalances(balances=$balances)"
}
