package unnamed

import kotlinx.serialization.Serializable

/**
 * Property names become the serialized field names.
 */
@Serializable
data class UserVaultPosition(
    val address: String,
    val chainId: String,
    val strategyAddress: String,
    val totalDeposit: Amount2,
    val totalWithdraw: Amount2,
    val cumulatedProfits: Amount2,
    val currentShares: Amount2,
    val currentProfits: Amount2,
)
