/*
 * Holds validator data for staking, parsed by Gson with operator_address mapped to
 * operatorAddress; jailed is nullable, so it can be missing.
 */
package trust.blockchain.blockchain.cosmos.entity

import com.google.gson.annotations.SerializedName

/**
 * Validator information for staking.
 */
data class CosmosValidator(
    val description: Description,
    val jailed: Boolean?,
    @SerializedName("operator_address")
    val operatorAddress: String,
    val commission: CosmosCommission
) {
    data class Description(
        val moniker: String,
        val details: String,
        val website: String
    )
}
