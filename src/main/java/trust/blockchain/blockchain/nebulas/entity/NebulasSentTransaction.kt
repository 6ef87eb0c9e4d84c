package trust.blockchain.blockchain.nebulas.entity

import com.google.gson.annotations.SerializedName

data class NebulasSentTransaction(
    @SerializedName("txhash") val txhash: String?,
)
