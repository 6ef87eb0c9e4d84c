/*
 * Follows nested JSON from params to distribution_proportions to staking, and keeps the staking
 * share as an unparsed string.
 */
package trust.blockchain.blockchain.cosmos.entity

import com.google.gson.annotations.SerializedName

data class MintParams(
    val params: Params
) {
    data class Params(
        @SerializedName("distribution_proportions")
        val distributionProportions: Proportions
    ) {
        data class Proportions(val staking: String)
    }
}
