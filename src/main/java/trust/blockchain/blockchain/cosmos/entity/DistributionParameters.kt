/*
 * Maps a JSON params object; the community_tax value stays an unparsed string.
 */
package trust.blockchain.blockchain.cosmos.entity

import com.google.gson.annotations.SerializedName

data class DistributionParameters(
    val params: Parameters,
) {
    data class Parameters(
        @SerializedName("community_tax")
        val communityTax: String
    )
}
