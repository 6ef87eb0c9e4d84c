/*
 * Serializable token description: address, symbol and decimal count.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class StrategyToken(
    val address: String,
    val symbol: String,
    val decimals: Int,
)
