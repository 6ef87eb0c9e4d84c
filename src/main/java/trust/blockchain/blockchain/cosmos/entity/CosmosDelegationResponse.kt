/*
 * Because delegations is an Array, the generated equals and hashCode compare it by reference, not
 * by its contents.
 */
package trust.blockchain.blockchain.cosmos.entity

import com.google.gson.annotations.SerializedName

data class CosmosDelegationResponse(
    @SerializedName("delegation_responses")
    val delegations: Array<CosmosDelegations>
)
