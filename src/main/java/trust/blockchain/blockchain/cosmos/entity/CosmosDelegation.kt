/*
 * Describes one delegation by its delegator and validator addresses, with the shares kept as text.
 */
package trust.blockchain.blockchain.cosmos.entity

import com.google.gson.annotations.SerializedName

data class CosmosDelegation(
    @SerializedName("delegator_address")
    val delegatorAddress: String,
    @SerializedName("validator_address")
    val validatorAddress: String,
    val shares: String
)
