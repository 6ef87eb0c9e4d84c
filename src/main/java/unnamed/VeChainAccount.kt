/*
 * Serializable record of balance, energy, and whether the account has code.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class VeChainAccount(
    val balance: TokenAmount,
    val energy: TokenAmount,
    val hasCode: Boolean,
)
