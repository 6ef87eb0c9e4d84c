package unnamed

import kotlinx.serialization.Serializable

/**
 * Positions on the same chain with the same vault contract address share one vaultKey().
 */
@Serializable
data class Position(
    val currentBalance: DecimalValue,
    val vaultContractAddress: String,
    val currentRewards: DecimalValue,
    val chain: String,
    val owner: String,
){
    // Chain and vault contract address joined by "_".
    fun vaultKey() = chain + "_" + vaultContractAddress
}
