package trust.blockchain.blockchain.nebulas.entity

import com.google.gson.annotations.SerializedName

data class NebulasLatestBlock(
    @SerializedName("height") val height: Long,
)
