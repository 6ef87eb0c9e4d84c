/*
 * Gson model of a chain list, in which each entry pairs a coinId with a chain name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ChainListResponse(
    @SerializedName("chains") val chains: List<Chain> = emptyList(),
) {
    data class Chain(
        @SerializedName("coinId") var coinId: String,
        @SerializedName("chain") var chain: String,
    )
}
