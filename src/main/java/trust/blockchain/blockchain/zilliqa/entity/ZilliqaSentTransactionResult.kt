/*
 * Gson maps the JSON "TranID" field onto hash, naming the sent transaction.
 */
package trust.blockchain.blockchain.zilliqa.entity

import com.google.gson.annotations.SerializedName

data class ZilliqaSentTransactionResult(
    @SerializedName(value = "TranID")
    val hash: String
)
