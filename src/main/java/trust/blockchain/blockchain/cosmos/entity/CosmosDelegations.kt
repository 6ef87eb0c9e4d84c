/*
 * Pairs one delegation with its balance, alongside optional top-level addresses.
 */
package trust.blockchain.blockchain.cosmos.entity

import com.google.gson.annotations.SerializedName

data class CosmosDelegations(
    val delegation: CosmosDelegation,
    @SerializedName("delegator_address")
    val delegatorAddress: String?,
    @SerializedName("validator_address")
    val validatorAddress: String?,
    val balance: CosmosBalance
)
