/*
 * Models a simulation reply that gives gas wanted and gas used as strings.
 */
package trust.blockchain.blockchain.cosmos.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CosmosSimulateResponse(
    @SerializedName("gas_info") val gasInfo: GasInfo
) {
    @Keep
    data class GasInfo(
        @SerializedName("gas_wanted") val gasWanted: String,
        @SerializedName("gas_used") val gasUsed: String
    )
}
