/*
 * Serializable record of one asset's wallet and cross-wallet balances, each an optional string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class BalanceBean(
    val asset: String? = null,
    val walletBalance: String? = null,
    val crossWalletBalance: String? = null
)
