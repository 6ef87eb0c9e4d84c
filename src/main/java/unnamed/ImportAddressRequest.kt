/*
 * Request body for importing an address, serialized by Gson under snake_case keys; networks may be
 * null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ImportAddressRequest(
        @SerializedName("wallet_type") private val walletType: String,
        @SerializedName("coin") private val coin: Int,
        @SerializedName("address") private val address: String,
        @SerializedName("networks") private val networks: List<Int>?,
)
