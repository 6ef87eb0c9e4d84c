/*
 * Gson-bound response holding a wallet id and an array of nullable coin integers.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DeviceWalletResponse(
    @SerializedName("walletId")
    val walletId: String,
    @SerializedName("coins")
    private val coins: Array<Int?>,
)
