package trust.blockchain.blockchain.cosmos.entity

import com.google.gson.annotations.SerializedName

/**
 * Transactions information.
 */
data class CosmosTransaction(
    val height: String,
    @SerializedName("raw_log")
    val rawLog: String?
)
