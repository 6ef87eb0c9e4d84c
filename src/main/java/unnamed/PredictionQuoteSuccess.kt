/*
 * A successful PredictionResult carrying the payment request, optional network fee, quote and
 * shares, with toString printing them under the name Success.
 */
package unnamed

import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionQuote

data class PredictionQuoteSuccess(
    val input: PaymentSessionRequest,
    val networkFee: FeeWithErrorObject?,
    val quote: PredictionQuote,
    val shares: List<Any?>
) : PredictionResult {
    override fun toString(): String =
        "Success(input=$input, networkFee=$networkFee, quote=$quote, shares=$shares)"
}
