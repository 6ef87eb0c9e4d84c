/*
 * Gson request body pairing an integer coin number with an address.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class WalletAccountAssociationRequest(
    @SerializedName("coin") val coin: Int,
    @SerializedName("address") val address: String,
)
