/*
 * Gson maps a gas estimate here: the limit is a number, while the fee cap and premium stay
 * strings.
 */
package trust.blockchain.blockchain.filecoin

import com.google.gson.annotations.SerializedName

data class FilecoinLimitResponse(
    @SerializedName("GasLimit")
    val gasLimit: Long,
    @SerializedName("GasFeeCap")
    val gasFeeCap: String,
    @SerializedName("GasPremium")
    val gasPremium: String
)
