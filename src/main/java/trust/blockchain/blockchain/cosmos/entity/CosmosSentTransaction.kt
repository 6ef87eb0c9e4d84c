/*
 * Holds a broadcast reply's hash, result code and raw log, each possibly null.
 */
package trust.blockchain.blockchain.cosmos.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CosmosSentTransaction(
    val txhash: String?,
    val code: Int?,
    @SerializedName("raw_log") val rawLog: String?
)
