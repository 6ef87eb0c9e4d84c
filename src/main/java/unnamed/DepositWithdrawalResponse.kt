/*
 * Serializable record of one deposit or withdrawal, where every field is nullable and amount is a
 * string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DepositWithdrawalResponse(
    val type: String?,
    val asset: String?,
    val amount: String?,
    val state: String?,
    val txHash: String?,
    val time: Long?,
    val chainId: Int?,
    val accountType: String?,
)
