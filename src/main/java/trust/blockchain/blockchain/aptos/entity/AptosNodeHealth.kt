/*
 * Models a node health reply as a message plus an error code that may be null.
 */
package trust.blockchain.blockchain.aptos.entity

import com.google.gson.annotations.SerializedName

data class AptosNodeHealth(
    @SerializedName("message")
    val message: String,

    @SerializedName("error_code")
    val errorCode: String? = null
) {
    companion object {
        const val AptosNodeOk = "aptos-node:ok"
    }
}
