/*
 * Serializable record of a token, totals as strings and optional apy.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Strategy(
    val token: StrategyToken,
    val totalAssets: String,
    val totalSupply: String,
    val apy: DecimalValue?,
)
