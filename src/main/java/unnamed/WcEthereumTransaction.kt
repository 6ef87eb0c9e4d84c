package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Each field's key is given by SerializedName. Only from and data are non-null, and isSend defaults to
 * true.
 */
data class WcEthereumTransaction(
    @field:SerializedName("from") val from: String,
    @field:SerializedName("to") val to: String?,
    @field:SerializedName("nonce") val nonce: String?,
    @field:SerializedName("gasPrice") val gasPrice: String?,
    @field:SerializedName("maxFeePerGas") val maxFeePerGas: String?,
    @field:SerializedName("maxPriorityFeePerGas") val maxPriorityFeePerGas: String?,
    @field:SerializedName("gas") val gas: String?,
    @field:SerializedName("gasLimit") val gasLimit: String?,
    @field:SerializedName("value") val value: String?,
    @field:SerializedName("data") val data: String,
    @field:SerializedName("isSend") val isSend: Boolean = true,
) : PeerMeta
