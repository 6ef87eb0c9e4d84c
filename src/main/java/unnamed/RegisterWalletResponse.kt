/*
 * Gson-mapped wallet registration result; SerializedName binds the snake_case JSON keys to the
 * camel-case properties.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RegisterWalletResponse(
    @SerializedName("wallet_id") val walletId: String,
    @SerializedName("wallet_session_token") val walletSessionToken: String,
    @SerializedName("created") val created: Boolean,
)
