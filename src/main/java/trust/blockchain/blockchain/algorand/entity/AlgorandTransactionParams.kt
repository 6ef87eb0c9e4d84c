package trust.blockchain.blockchain.algorand.entity

import com.google.gson.annotations.SerializedName

data class AlgorandTransactionParams(
    @SerializedName("min-fee") val minFee: String,
)
