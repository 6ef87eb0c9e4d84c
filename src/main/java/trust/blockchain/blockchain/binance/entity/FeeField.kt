/*
 * Pairs a fee name with a Long value; Gson maps the snake_case JSON keys.
 */
package trust.blockchain.blockchain.binance.entity

import com.google.gson.annotations.SerializedName

data class FeeField(
    @SerializedName("fee_name")
    val feeName: String,
    @SerializedName("fee_value")
    val feeValue: Long
)
