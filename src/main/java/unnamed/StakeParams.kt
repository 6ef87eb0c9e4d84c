/*
 * Stake parameters whose private fields Gson maps to the asset_id and transaction_hash keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class StakeParams(
    @SerializedName("asset_id")
    private val assetId: String,
    @SerializedName("transaction_hash")
    private val transactionHash: String,
) : StakeParamsBase()
