/*
 * Reads a transaction lookup whose JSON nests details under tx_response.
 */
package trust.blockchain.blockchain.cosmos.entity

import com.google.gson.annotations.SerializedName

data class CosmosTrxResponse(
    @SerializedName("tx_response")
    val response: CosmosTransaction
)
