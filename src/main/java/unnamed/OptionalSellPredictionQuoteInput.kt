/*
 * Serializable input for a sell prediction quote where amount, outcome, slippage and share
 * decimals may be left unset.
 */
package unnamed

import com.ixdarex.sdk.feature.prediction.domain.viewdata.PredictionEventType
import kotlinx.serialization.Serializable

@Serializable
data class OptionalSellPredictionQuoteInput(
    override val marketId: String,
    val networkId: String,
    val amountIn: Double? = null,
    val selectedOutcome: OutcomeInput? = null,
    val slippageBps: Int? = null,
    val predictionEventType: PredictionEventType,
    val sharesDecimal: Int? = null,
) : BuyPredictionQuoteInput2() {
    /**
     * sharesDecimal and the required fields are ignored here.
     */
    override fun isEmptyInput(): Boolean = amountIn == null && selectedOutcome == null && slippageBps == null
}
