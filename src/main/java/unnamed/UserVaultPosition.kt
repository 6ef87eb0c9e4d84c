/*
 * Serializable snapshot of an address's position in one vault strategy on one chain, with every
 * amount typed as Amount5.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class UserVaultPosition(
    val address: String,
    val chainId: String,
    val strategyAddress: String,
    val totalDeposit: Amount5,
    val totalWithdraw: Amount5,
    val cumulatedProfits: Amount5,
    val currentShares: Amount5,
    val currentProfits: Amount5,
)
