/*
 * Holds the pool's bonded and unbonded token totals as strings, read from snake_case JSON keys.
 */
package trust.blockchain.blockchain.cosmos.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CosmosPool(
    @SerializedName("not_bonded_tokens") val notBondedTokens: String,
    @SerializedName("bonded_tokens") val bondedTokens: String
)
