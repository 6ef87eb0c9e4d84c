/*
 * Maps the inflation_distribution JSON key onto its staking rewards holder.
 */
package trust.blockchain.blockchain.cosmos.entity

import com.google.gson.annotations.SerializedName

data class EvmosInflationParams(
    @SerializedName("inflation_distribution")
    val inflationDistribution: EvmosInflationDictribution
)
