package trust.blockchain.blockchain.algorand.entity

import com.google.gson.annotations.SerializedName

/**
 * An account's microAlgo amount.
 */
data class AlgorandAccount(
    @SerializedName("amount") val amount: Long,
)
