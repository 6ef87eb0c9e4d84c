package trust.blockchain.blockchain.near.entity

import com.google.gson.annotations.SerializedName

data class NearGasPrice(
    @SerializedName("gas_price") val gasPrice: String,
)
