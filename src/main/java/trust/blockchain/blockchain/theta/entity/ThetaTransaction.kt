/*
 * Holds a status string and a height, which Gson reads from the block_height key.
 */
package trust.blockchain.blockchain.theta.entity

import com.google.gson.annotations.SerializedName

data class ThetaTransaction(
    val status: String,
    @SerializedName("block_height")
    val blockHeight: Long
)
