package trust.blockchain.blockchain.algorand.entity

import com.google.gson.annotations.SerializedName

/**
 * The node's /v2/status: the last round it has.
 */
data class AlgorandStatus(
    @SerializedName("last-round") val lastRound: Long,
)
