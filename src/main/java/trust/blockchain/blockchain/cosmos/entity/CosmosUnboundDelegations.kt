package trust.blockchain.blockchain.cosmos.entity

import com.google.gson.annotations.SerializedName

/**
 * Administrative data for staking transactions.
 */
data class CosmosUnboundDelegations(
    @SerializedName("delegator_address")
    val delegatorAddress: String,
    @SerializedName("validator_address")
    val validatorAddress: String,
    val shares: String,
    val entries: Array<CosmosEntry>
)
