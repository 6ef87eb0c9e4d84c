package trust.blockchain.blockchain.algorand.entity

import com.google.gson.annotations.SerializedName

/**
 * A pending transaction: confirmedRound is 0 until it is in a block; poolError tells why it was dropped.
 */
data class AlgorandTransactionInfo(
    @SerializedName("confirmed-round") val confirmedRound: Long,
    @SerializedName("pool-error") val poolError: String?,
)
