/*
 * Holds a transaction reply's hash and optional error message, with field names mapped by Gson.
 */
package trust.blockchain.blockchain.ripple.entity

import com.google.gson.annotations.SerializedName

data class TransactionJson(
    @SerializedName("error_message")
    val errorMessage: String?,
    val hash: String,
)
