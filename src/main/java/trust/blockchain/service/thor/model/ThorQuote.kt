/*
 * Gson maps the snake_case JSON keys onto these fields; amounts arrive as strings and every
 * top-level field is nullable, so a response may carry only an error.
 */
package trust.blockchain.service.thor.model

import com.google.gson.annotations.SerializedName

class ThorQuote(
    @SerializedName("expected_amount_out")
    val out: String?,

    @SerializedName("recommended_min_amount_in")
    val recommendedMinAmountIn: String?,

    @SerializedName("slippage_bps")
    val slippageBps: Int?,

    @SerializedName("fees")
    val fees: Fees?,

    @SerializedName("error")
    val error: String?
) {

    class Fees(
        @SerializedName("affiliate")
        val affiliate: String,

        @SerializedName("outbound")
        val outbound: String
    )
}
