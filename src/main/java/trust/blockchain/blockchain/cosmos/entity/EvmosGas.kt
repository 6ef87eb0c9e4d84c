/*
 * Reads the base_fee JSON field as a string and does not parse it.
 */
package trust.blockchain.blockchain.cosmos.entity

import com.google.gson.annotations.SerializedName

data class EvmosGas(
    @SerializedName("base_fee")
    val baseFee: String
)
