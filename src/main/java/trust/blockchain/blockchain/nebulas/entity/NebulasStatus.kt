package trust.blockchain.blockchain.nebulas.entity

import com.google.gson.annotations.SerializedName

data class NebulasStatus(
    @SerializedName("height") val height: Long,
    @SerializedName("synchronized") val synchronized: Boolean,
)
