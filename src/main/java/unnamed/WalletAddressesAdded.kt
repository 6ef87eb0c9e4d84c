/*
 * Gson payload naming a wallet id and a string-to-string map of its addresses.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class WalletAddressesAdded(
    @SerializedName("wallet_id") val walletId: String,
    @SerializedName("addresses") val addresses: Map<String, String>
)
