/*
 * Gson-mapped deposit request body whose JSON keys match the property names; toString reports the
 * class as DepositParamsJS.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DepositParams(
    @SerializedName("tokenLockerId") val tokenLockerId: String,
    @SerializedName("assetId") val assetId: String,
    @SerializedName("amount") val amount: AmountJS
) {
    override fun toString(): String = "DepositParamsJS(tokenLockerId=$tokenLockerId, assetId=$assetId, " +
            "amount=$amount)"
}
