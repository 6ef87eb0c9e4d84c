/*
 * Transaction status record that Gson maps using explicit JSON names. Only transactionHash has no
 * default; status starts as "pending", isConfirmed as false, and the rest as null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TransactionStatusJS(
    @SerializedName("transactionHash") val transactionHash: String,
    @SerializedName("status") val status: String = "pending",
    @SerializedName("isConfirmed") val isConfirmed: Boolean = false,
    @SerializedName("blockNumber") val blockNumber: String? = null,
    @SerializedName("timestamp") val timestamp: Long? = null,
    @SerializedName("fromTokenId") val fromTokenId: String? = null,
    @SerializedName("toTokenId") val toTokenId: String? = null,
    @SerializedName("error") val error: String? = null,
    @SerializedName("estimatedTimeArrival") val estimatedTimeArrival: Long? = null,
)
