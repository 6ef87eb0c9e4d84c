/*
 * Holds one validator's staking figures as a kotlinx-serializable record; only apy has a default,
 * Amount.ZERO, used when the constructor leaves it out.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class BscValidator(
    val apy: Amount? = Amount.ZERO,
    val bcOperatorAddress: String?,
    val commission: Int,
    val createdAt: Long,
    val delegatorCount: Int,
    val miningStatus: String,
    val moniker: String?,
    val operatorAddress: String,
    val totalStaked: Amount,
    val status: ValidatorStatus,

) {
    companion object
}
