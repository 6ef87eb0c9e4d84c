/*
 * Lists unbonding delegations, read by Gson from the unbonding_responses JSON array.
 */
package trust.blockchain.blockchain.cosmos.entity

import com.google.gson.annotations.SerializedName

data class CosmosUnboundResponse(
    @SerializedName("unbonding_responses")
    val unbondings: Array<CosmosUnboundDelegations>
)
