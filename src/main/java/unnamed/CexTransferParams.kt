/*
 * Gson model of an exchange transfer request. Every field is a mutable, nullable string that
 * defaults to null, so a key missing from the JSON stays null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CexTransferParams(
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("network") var network: String? = null,
    @SerializedName("nonce") var nonce: String? = null,
    @SerializedName("signature") var signature: String? = null,
    @SerializedName("timestamp") var timestamp: String? = null,
    @SerializedName("transactionID") var transactionId: String? = null
)
