/*
 * Gson maps the nested JSON `params` object into these classes, exposing
 * `distribution_proportions.staking` as a raw string.
 */
package trust.blockchain.blockchain.cosmos.entity

import com.google.gson.annotations.SerializedName

data class StrideMintParams(
    val params: Params
) {
    data class Params(
        @SerializedName("distribution_proportions")
        val distributionProportions: Proportions
    ) {
        /**
         * Staking is kept as text, so callers must parse it before using it as a number.
         */
        data class Proportions(val staking: String)
    }
}
