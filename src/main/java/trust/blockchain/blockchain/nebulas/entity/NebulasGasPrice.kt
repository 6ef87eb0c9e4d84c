package trust.blockchain.blockchain.nebulas.entity

import com.google.gson.annotations.SerializedName

data class NebulasGasPrice(
    @SerializedName("gas_price") val gasPrice: String,
)
