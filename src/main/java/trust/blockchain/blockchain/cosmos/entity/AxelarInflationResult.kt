/*
 * Holds an Axelar inflation reply, with the rate kept as text.
 */
package trust.blockchain.blockchain.cosmos.entity

import com.google.gson.annotations.SerializedName

data class AxelarInflationResult(
    @SerializedName("inflation_rate")
    val inflationRate: String,
)
