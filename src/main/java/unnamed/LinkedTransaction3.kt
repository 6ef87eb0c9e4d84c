/*
 * Gson model for a linked transaction: mutable hash, type and status strings, each mapped by its
 * JSON key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class LinkedTransactionDto(
    @SerializedName("hash")
    var hash: String,

    @SerializedName("type")
    var type: String,

    @SerializedName("status")
    var status: String
)
