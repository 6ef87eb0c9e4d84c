/*
 * Gson maps a transfer message to capitalized keys; gas limit and premium default to null, and
 * Gson's default settings leave null fields out of the JSON.
 */
package trust.blockchain.blockchain.filecoin

import com.google.gson.annotations.SerializedName

data class FilecoinTransactionRequest(
    @SerializedName("To")
    val to: String,
    @SerializedName("From")
    val from: String,
    @SerializedName("Value")
    val value: String,
    @SerializedName("GasLimit")
    val gasLimit: Long? = null,
    @SerializedName("GasPremium")
    val gasPremium: String? = null
)
